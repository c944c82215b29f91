/*
 * Declares what the cart presenter can ask its screen to do, and which Moxy state strategy governs
 * each call when a view attaches later. AddToEndSingle keeps only the latest call of that method
 * as state for replay. OneExecution delivers a call once, and queues it while no view is attached.
 * Skip reaches only views attached at the moment of the call. Calls not declared here come from
 * BaseCartFragmentView.
 */
package x5.fivebox.feature.cart.main.presentation

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.stories.adapter.StoryListItem
import x5.fivebox.feature.stories.data.StoryResponse

/**
 * Each annotation here matches the strategy class that the corresponding command class in
 * CartFragmentView$$State passes to ViewCommand, and that class is what actually queues and
 * replays the calls.
 */
interface CartFragmentView : BaseCartFragmentView {

    @AddToEndSingle
    fun setCartButtonEnable(isEnabled: Boolean)

    @OneExecution
    fun setLoyaltyAmount(loyaltyAmount: Int)

    @OneExecution
    fun toLoyalty()

    @OneExecution
    fun hideCartPopup()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCart(itemCount: Int, state: Int?, isCouponShow: Boolean)

    @AddToEndSingle
    fun hideCartBottomSheet()

    @OneExecution
    fun toChangeEmail()

    @Skip
    fun showEmailMissingDialog()

    @AddToEndSingle
    fun setNoStories()

    @StateStrategyType(SkipStrategy::class)
    fun notifyProductAddError(isNeedSound: Boolean)

    @OneExecution
    fun openMainMenu()

    @OneExecution
    fun hideScannerZoneHint()

    @OneExecution
    fun showScannerZoneHint()

    @OneExecution
    fun openManualBarcode()

    @StateStrategyType(SkipStrategy::class)
    fun notifyProductSuccessAdded(isNeedSound: Boolean)

    @AddToEndSingle
    fun setStories(storiesPreview: List<StoryListItem>)

    @AddToEndSingle
    fun updatePackages(count: Int)

    @OneExecution
    fun isNeedNewCart()

    @OneExecution
    fun closeManualBarcodeDialog()

    @OneExecution
    fun closePackageSelectDialog()

    @OneExecution
    fun toStories(storyPosition: Int, stories: StoryResponse)

    @OneExecution
    fun toCoupons(cart: Cart?)

    @OneExecution
    fun showBagDialog()

    @OneExecution
    fun showCouponsDroppedDialog()

    @OneExecution
    fun closeItemDetailsDialog()

    @OneExecution
    fun setCouponsAmount(couponsAmount: Int)

    @OneExecution
    fun toShopQr()

    @OneExecution
    fun toAddMarking(barcode: String)

    @OneExecution
    fun toRemoveMarking(count: Int, basketUid: String)

    @OneExecution
    fun hideCameraOverlayViews()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToTop()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toPaymentMethods(cart: Cart)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPayButtonEnabled(isEnabled: Boolean)
}
