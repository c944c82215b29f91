/*
 * Unwraps a list item back to the store model it holds, dropping the station view data and the
 * here flag.
 */
package x5.fivebox.feature.store.list.presentation.mappers

import x5.fivebox.base.Mapper
import x5.fivebox.feature.store.list.domain.models.StoreModel
import x5.fivebox.feature.store.list.presentation.items.StoreItem

class StoreItemToStoreModelMapper : Mapper<StoreItem, StoreModel> {

    override fun map(from: StoreItem): StoreModel = from.storeModel
}
