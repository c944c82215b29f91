/*
 * Shared presenter for cart screens. It turns cart updates from the cart holder into view
 * commands, adding synthetic coupon and mocked rows. It passes row actions (remove, increase,
 * decrease, select) to the holder and logs product analytics for them. It subscribes to the holder
 * in checkCartExpiredOnResume and unsubscribes in onDataRefresh. A removal is logged only after a
 * later Removed change shows the product gone, so onRemoveClicked stores that product's data for
 * onCartChanged to check.
 */
package x5.fivebox.feature.cart.main.presentation

import x5.fivebox.base.ApiException
import x5.fivebox.common.analytics.AnalyticsLogger
import x5.fivebox.common.analytics.ParametrizedEvent
import x5.fivebox.common.analytics.ProductAnalyticsData
import x5.fivebox.common.scanner.BaseScannerFragmentPresenter
import x5.fivebox.common.user.data.UserHolder
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartChangeAction
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.domain.Packages

abstract class BaseCartFragmentPresenter<TView : BaseCartFragmentView>(
    val analyticsLogger: AnalyticsLogger,
    cartHolder: CartHolder,
    isCartExpiredUseCase: IsCartExpiredUseCase
) : BaseScannerFragmentPresenter<TView>(isCartExpiredUseCase, cartHolder), UpdateCartListener,
    CartHolder.Listener, UserHolder.UserListener {

    /**
     * Source barcode of the row last acted on. onRemoveClicked sets it even when the holder is
     * locked, but onIncrease and onDecrease set it only when unlocked.
     */
    var lastBarcode: String? = null
    /**
     * Product waiting for its removal analytics event. onRemoveClicked sets it, and onCartChanged
     * clears it once a Removed change no longer contains its uid.
     */
    private var productAnalyticsData: ProductAnalyticsData? = null

    /**
     * Prepends any missing synthetic rows and calls showCart with isUpdateCouponsAndMocks only
     * when it added something. With hasCoupons and items [A, B]: [COUPON(count), MOCKED, A, B].
     * With items [MOCKED, A]: [COUPON, MOCKED, A]. If a COUPON row already exists, only a missing
     * MOCKED row is added at index 0. If both rows exist, or the cart or its items are null,
     * nothing is shown.
     */
    fun updateCartItems(cart: Cart?, hasCoupons: Boolean, count: Int) {
        if (hasCoupons) {
            if (cart != null && cart.items != null && cart.items.any { it.cartProductUid == "COUPON" }.not()) {
                val list = arrayListOf<Cart.Item>().apply {
                    addAll(cart.items)
                    add(0, Cart.Item.createCouponItem(count))
                    if (cart.items.any { it.cartProductUid == "MOCKED" }.not()) {
                        // Index 1 keeps the coupon row first.
                        add(1, Cart.Item.createMockedItem())
                    }
                }
                viewState.showCart(cart = cart.copyWithItems(list), isUpdateCouponsAndMocks = true)
            } else {
                // Also reached when cart is null, in which case the null checks skip everything.
                if (cart != null && cart.items != null && cart.items.any { it.cartProductUid == "MOCKED" }.not()) {
                    val list = arrayListOf<Cart.Item>().apply {
                        addAll(cart.items)
                        add(0, Cart.Item.createMockedItem())
                    }
                    viewState.showCart(cart = cart.copyWithItems(list), isUpdateCouponsAndMocks = true)
                }
            }
        } else {
            if (cart != null && cart.items != null && cart.items.any { it.cartProductUid == "MOCKED" }.not()) {
                val list = arrayListOf<Cart.Item>().apply {
                    addAll(cart.items)
                    add(0, Cart.Item.createMockedItem())
                }
                viewState.showCart(cart = cart.copyWithItems(list), isUpdateCouponsAndMocks = true)
            }
        }
    }

    /**
     * Barcode and analytics data are captured before the lock check, so they are recorded even
     * when no removal is sent.
     */
    override fun onRemoveClicked(cartProductUid: String) {
        cartHolder.cart?.let { cart ->
            cart.items?.firstOrNull { it.cartProductUid == cartProductUid }?.let { item ->
                lastBarcode = item.sourceBarcode
                productAnalyticsData = ProductAnalyticsData(cartProductUid, item.product.plu, item.product.name)
            }
        }
        if (cartHolder.isLocked) return
        cartHolder.removeProduct(cartProductUid = cartProductUid, scope = this)
    }

    override fun onCartProductSelected(cartProductUid: String) {
        viewState.showCartProductSelected(cartProductUid = cartProductUid)
    }

    override fun onCartChanged(
        cart: Cart,
        packages: Packages,
        action: CartChangeAction,
        couponsCount: Int,
        cartProductUid: String?
    ) {
        // Status-only changes leave the shown list untouched.
        if (action == CartChangeAction.StatusChanged) return
        // If coupons exist and the list already has a COUPON row, this call shows nothing.
        // Otherwise one is prepended with the current count.
        if (couponsCount > 0) {
            if (cart.items != null && cart.items.any { it.cartProductUid == "COUPON" }.not()) {
                val list = arrayListOf<Cart.Item>().apply {
                    addAll(cart.items)
                    add(0, Cart.Item.createCouponItem(couponsCount))
                }
                viewState.showCart(cart = cart.copyWithItems(list))
            }
        } else {
            viewState.showCart(cart)
        }
        // The event fires only when the stored uid is missing from the new items. If the product
        // is still there, the data stays pending for the next Removed change.
        if (action == CartChangeAction.Removed) {
            val isProductStillInCartResponse =
                cart.items?.firstOrNull { it.cartProductUid == productAnalyticsData?.uid }
            if (isProductStillInCartResponse == null) {
                productAnalyticsData?.let {
                    analyticsLogger.logParametrizedEvent(ParametrizedEvent.ProductEvent.CartSkuDeleted(it))
                }
                productAnalyticsData = null
            }
        }
    }

    override fun onUpdateFinished() {}

    /**
     * The analytics event is logged even while the holder is locked. The barcode and the quantity
     * request happen only when unlocked.
     */
    override fun onIncrease(item: Cart.Item) {
        analyticsLogger.logParametrizedEvent(
            ParametrizedEvent.ProductEvent.Increase(
                ProductAnalyticsData(item.cartProductUid, item.product.plu, item.product.name)
            )
        )
        if (cartHolder.isLocked.not()) {
            this.lastBarcode = item.sourceBarcode
            cartHolder.increaseQuantity(item.cartProductUid, this)
        }
    }

    /**
     * Same flow as onIncrease, but with a Decrease event and decreaseQuantity.
     */
    override fun onDecrease(item: Cart.Item) {
        analyticsLogger.logParametrizedEvent(
            ParametrizedEvent.ProductEvent.Decrease(
                ProductAnalyticsData(item.cartProductUid, item.product.plu, item.product.name)
            )
        )
        if (cartHolder.isLocked.not()) {
            this.lastBarcode = item.sourceBarcode
            cartHolder.decreaseQuantity(item.cartProductUid, this)
        }
    }

    override fun handleError(e: Throwable) {
        if (e is ApiException) {
            // Branch order matters because when takes the first match. TooManyItemsException is
            // shown and also refreshes the cart, while the other listed errors are only shown.
            when (e) {
                is ApiException.AddProductException.TooManyItemsException -> {
                    viewState.showError(e)
                    cartHolder.refresh(this)
                }
                is ApiException.ProductIsNotInCart,
                is ApiException.AddProductException -> {
                    viewState.showError(e)
                }
                else -> {
                    // Any other ApiException, and any non-API error, goes to the scanner
                    // presenter's handling.
                    super.handleError(e)
                }
            }
        } else {
            super.handleError(e)
        }
    }

    /**
     * Final, so subclasses cannot skip the unsubscribe. It pairs with the subscribe in
     * checkCartExpiredOnResume.
     */
    final override fun onDataRefresh() {
        super.onDataRefresh()
        cartHolder.removeListener(this)
    }

    override fun checkCartExpiredOnResume() {
        super.checkCartExpiredOnResume()
        cartHolder.subscribe(this)
    }
}
