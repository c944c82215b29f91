/*
 * Serves the store list from the in-memory StoresDataSource and falls back to the API when that
 * cache is null or empty. Fetched entities are mapped to domain models and written back to the
 * cache. Both paths run inside errorsParser.parseOrThrow.
 */
package x5.fivebox.feature.store.list.data.repositories

import x5.fivebox.base.ErrorsParser
import x5.fivebox.base.Mapper
import x5.fivebox.feature.store.list.data.StoresDataSource
import x5.fivebox.feature.store.list.data.entities.Store
import x5.fivebox.feature.store.list.domain.interfaces.StoreRepository
import x5.fivebox.feature.store.list.domain.models.StoreModel
import x5.fivebox.main.data.MainService

class StoreRepositoryImpl(
    private val api: MainService,
    private val errorsParser: ErrorsParser,
    private val mapper: Mapper<Store, StoreModel>,
    private val storesDataSource: StoresDataSource
) : StoreRepository {

    // Returns cached stores if present, otherwise loads them and fills the cache
    override suspend fun getStores(): List<StoreModel> =
        errorsParser.parseOrThrow {
            val list = storesDataSource.stores
            // An empty cache counts as missing, so an empty API result triggers a new request on
            // every call.
            if (list.isNullOrEmpty()) {
                api.getStores().stores.map { mapper.map(it) }.also {
                    // The cache receives its own ArrayList copy of the mapped list.
                    storesDataSource.stores = ArrayList(it)
                }
            } else {
                list
            }
        }
}
