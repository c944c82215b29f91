/*
 * Loads every store from the repository and keeps only those whose network is StoreNetwork.TC5, so
 * stores of other networks are dropped.
 */
package x5.fivebox.feature.store.list.domain.usecases

import x5.fivebox.feature.store.list.data.entities.StoreNetwork
import x5.fivebox.feature.store.list.domain.interfaces.StoreRepository
import x5.fivebox.feature.store.list.domain.models.StoreModel

class GetStoresUseCase(private val repository: StoreRepository) {

    suspend operator fun invoke(): List<StoreModel> = repository.getStores()
        .filter { it.network == StoreNetwork.TC5 }
}
