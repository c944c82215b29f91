/*
 * Declares what the cart item details screen can be asked to do, and through its annotations how
 * Moxy's view state keeps each call: SkipStrategy calls are never stored, AddToEndSingleStrategy
 * keeps only the latest call per method, and OneExecution calls are delivered once.
 */
package x5.fivebox.feature.cart.item.presentation

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseBottomSheetDialogFragmentView
import x5.fivebox.feature.cart.main.domain.Cart

interface CartItemDetailsFragmentView : BaseBottomSheetDialogFragmentView {

    @StateStrategyType(SkipStrategy::class)
    fun showProductError(e: ApiException)

    @StateStrategyType(SkipStrategy::class)
    fun startVibrate()

    @StateStrategyType(SkipStrategy::class)
    fun hideDeleteButton()

    @StateStrategyType(SkipStrategy::class)
    fun showDeleteButton()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSkeleton()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideSkeleton()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun displayItem(item: Cart.Item, isItemUpdated: Boolean, isLocked: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPriceSkeleton()

    /**
     * Each of these three runs once: a call made while detached is held for the next view, then
     * dropped after delivery.
     */
    @OneExecution
    fun toAddMarking(barcode: String)

    @OneExecution
    fun exit()

    @OneExecution
    fun toRemoveMarking(count: Int, basketUid: String)
}
