/*
 * Drives the details sheet for one cart line, tracked by currentCartProductUid, and keeps it in
 * step with the shared cart. From each resume on it listens to CartHolder. Each onCartChanged
 * stores the cart, picks the tracked item and sends skeleton, delete-button and item commands to
 * the view. When the tracked line is removed, it logs a deletion and closes the sheet. Quantity
 * clicks look the item up in the stored cart and either call CartHolder or open marking flows for
 * items with a marking list.
 */
package x5.fivebox.feature.cart.item.presentation

import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseCartStateAwareBottomSheetDialogFragmentPresenter
import x5.fivebox.common.analytics.AnalyticsEvents
import x5.fivebox.common.analytics.AnalyticsLogger
import x5.fivebox.common.analytics.ParametrizedEvent
import x5.fivebox.common.analytics.ProductAnalyticsData
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartChangeAction
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.domain.Packages

class CartItemDetailsFragmentPresenter(
    private var currentCartProductUid: String,
    private val analyticsLogger: AnalyticsLogger,
    cartHolder: CartHolder,
    isCartExpiredUseCase: IsCartExpiredUseCase,
) : BaseCartStateAwareBottomSheetDialogFragmentPresenter<CartItemDetailsFragmentView>(isCartExpiredUseCase, cartHolder),
    CartHolder.Listener {

    /**
     * Latest cart from onCartChanged; null until the first callback.
     */
    private var cart: Cart? = null

    /**
     * Kept from the last matched item so the deletion event can still be logged once the item has
     * left the cart. Nothing is logged if no item was ever matched.
     */
    private var productAnalyticsData: ProductAnalyticsData? = null

    override fun onCartChanged(cart: Cart, packages: Packages, action: CartChangeAction, index: Int, info: String?) {
        // A removal of some other line falls through and refreshes the view like any other change.
        if (action == CartChangeAction.Removed) {
            if (cart.items.find { it.cartProductUid == currentCartProductUid } == null) {
                productAnalyticsData?.let { analyticsLogger.logParametrizedEvent(ParametrizedEvent.ProductEvent.CartSkuDeleted(it)) }
                viewState.exit()
                return
            }
        }

        // The existing comment's fallback also applies when the first entry is the tracked line
        // itself. cart.items.first() requires a non-empty item list.
        val item = if (action != CartChangeAction.AddedNewItem) {
            cart.items.find { it.cartProductUid == currentCartProductUid }
        } else {
            // A freshly added item may still be a mocked placeholder; fall back to the current item then
            cart.items.first()
                .takeUnless { it.cartProductUid == "MOCKED" }
                ?: cart.items.find { it.cartProductUid == currentCartProductUid }
        }
        if (item != null) {
            productAnalyticsData =
                ProductAnalyticsData(item.cartProductUid, item.product.plu, item.product.name)
            // Read before the uid is overwritten below. It is true when a non-Subscribed change
            // moves tracking to another line, for example a new item at the top.
            val isFromAdded = action != CartChangeAction.Subscribed && item.cartProductUid != currentCartProductUid
            currentCartProductUid = item.cartProductUid
            this.cart = cart
            // A CartLocalUpdate leaves a skeleton that is already shown in place, because only
            // other actions hide it.
            if (item.isChanging) {
                viewState.showPriceSkeleton()
            } else if (action != CartChangeAction.CartLocalUpdate) {
                viewState.hideSkeleton()
            }
            // Delete shows only at a count of exactly 1, which matches the minus click acting only
            // above 1.
            if (item.count != 1) {
                viewState.hideDeleteButton()
            } else {
                viewState.showDeleteButton()
            }
            viewState.displayItem(
                item,
                isFromAdded,
                this.cart?.isPaymentPending() == true
            )

        }
    }

    override fun handleError(e: Throwable) {
        when (e) {
            is ApiException.AddProductException.TooManyItemsException -> {
                viewState.showProductError(e)
                cartHolder.refresh(this)
            }

            is ApiException.AddProductException -> {
                viewState.showProductError(e)
            }

            else -> super.handleError(e)
        }
        // Runs after every error, including those passed to the base handler.
        viewState.hideSkeleton()
    }

    override fun onResume() {
        super.onResume()
        cartHolder.subscribe(this)
    }

    fun onQuantityMinusClick() {
        analyticsLogger.logEvent(AnalyticsEvents.ProductQuantityminusDecreased, null)
        if (!cartHolder.isLocked) {
            // A null cart or unknown uid counts as 0, so quantity never goes below 1 here. For
            // example, a count of 2 decreases to 1, while at 1 only the vibration happens.
            if ((cart?.getProductQuantity(currentCartProductUid) ?: 0) > 1) {
                cart?.items?.find{it.cartProductUid == currentCartProductUid}.let {
                    viewState.showPriceSkeleton()
                    // Marked items go to the marking-removal flow with their count and uid instead
                    // of a direct decrease.
                    if (!it?.markingList.isNullOrEmpty()) {
                        viewState.toRemoveMarking(it?.count ?: 1,it!!.cartProductUid)
                    } else {
                        cartHolder.decreaseQuantity(currentCartProductUid, this)
                    }
                }
            }
            viewState.startVibrate()
        }
    }

    fun onQuantityClick() {
        if (!cartHolder.isLocked) {
            // let is called on a nullable value. With no cart or no matching item, it is null and
            // the marking check passes, so removeProduct is still sent for the tracked uid.
            cart?.items?.find{it.cartProductUid == currentCartProductUid}.let {
                if (!it?.markingList.isNullOrEmpty()) {
                    viewState.toRemoveMarking(it?.count ?: 1,it!!.cartProductUid)
                } else {
                    cartHolder.removeProduct(currentCartProductUid, this)
                }
            }
            viewState.startVibrate()
        }
    }

    fun onQuantityPlusClick() {
        analyticsLogger.logEvent(AnalyticsEvents.ProductQuantityminusIncreased, null)
        // Vibrates even while the holder is locked, unlike the other two clicks.
        viewState.startVibrate()
        if (!cartHolder.isLocked) {
            cart?.items?.find{it.cartProductUid == currentCartProductUid}.let {
                viewState.showPriceSkeleton()
                if (!it?.markingList.isNullOrEmpty()) {
                    // Marked items open the add-marking flow with their source barcode instead of
                    // a direct increase.
                    viewState.toAddMarking(it!!.sourceBarcode)
                } else {
                    cartHolder.increaseQuantity(currentCartProductUid, this)
                }
            }
        }

    }

    /**
     * Empty body, so the base class onDestroy is not called.
     */
    override fun onDestroy() {

    }
}
