/*
 * Defines how to load the store list as domain models, suspending until ready.
 */
package x5.fivebox.feature.store.list.domain.interfaces

import x5.fivebox.feature.store.list.domain.models.StoreModel

interface StoreRepository {

    suspend fun getStores(): List<StoreModel>
}
