/*
 * Builds a list item from a store model, deriving its station view through the injected mapper and
 * always starting with areYouHere false; StoreItem.markAsHere returns a copy with it true.
 */
package x5.fivebox.feature.store.list.presentation.mappers

import x5.fivebox.base.Mapper
import x5.fivebox.common.ui.view.storestation.models.StoreStationsViewUIModel
import x5.fivebox.feature.store.list.domain.models.StoreModel
import x5.fivebox.feature.store.list.presentation.items.StoreItem

class StoreModelToItemMapper(
    private val storeModelToViewUIModelMapper: Mapper<StoreModel, StoreStationsViewUIModel>
) : Mapper<StoreModel, StoreItem> {

    override fun map(from: StoreModel): StoreItem =
        StoreItem(
            from,
            storeModelToViewUIModelMapper.map(from),
            false
        )

}
