/*
 * Drives the coupons screen. Each resume loads coupons, from GetCoupons when no cart was given and
 * from GetAvailableCoupons otherwise, drops those already on the cart, then shows the list or an
 * empty state. Adding a coupon applies it through AddCoupon, takes the returned cart as the new
 * cart, saves it via CartHolder and refreshes the view. The coupons list and the cart are shared
 * by these paths, and the list must be loaded on resume before any add.
 */
package x5.fivebox.feature.coupons.presentation

import ru.x5.naletu.R
import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.base.launchWithLoading
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.domain.CartForCoupons
import x5.fivebox.feature.cart.main.domain.GetAvailableCoupons
import x5.fivebox.feature.coupons.data.Coupon
import x5.fivebox.feature.coupons.domain.AddCoupon
import x5.fivebox.feature.coupons.domain.GetCoupons

class CouponsFragmentPresenter(
    private val getCoupons: GetCoupons,
    private val getAvailableCoupons: GetAvailableCoupons,
    private val addCoupon: AddCoupon,
    coupons: CartForCoupons?,
    private val appMetrica: AppMetrica,
    private val cartHolder: CartHolder,
    isCartExpiredUseCase: IsCartExpiredUseCase
) : BaseFragmentPresenter<CouponsFragmentView>(isCartExpiredUseCase) {

    private lateinit var coupons: MutableList<Coupon>
    var position: Int = 0

    // Set once payment has been opened, so a return from payment stays on the coupons
    private var isPaymentOpened = false

    /**
     * Null when the screen was opened without a cart; then coupons come from GetCoupons and
     * payment cannot be opened.
     */
    var cart: Cart? = coupons?.let { Cart(it.cartUid, it.items, it.totalPrice, it.totalDiscount,  it.store, it.promoEndTimeShowLimit, it.status, it.coupons) }

    fun onCouponClicked(coupon: Coupon) {
        appMetrica.reportEvent(EventName.CLICK_COUPON_SCREEN_COUPONS)
        viewState.toCouponDetails(coupon, cart != null)
    }

    fun openPaymentCoupon() {
        appMetrica.reportEvent(EventName.OPEN_PAYMENT_COUPON_SCREEN)
        cart?.let {
            isPaymentOpened = true
            viewState.toPaymentMethods(it)
        }
    }

    override fun checkCartExpiredOnResume() {
        super.checkCartExpiredOnResume()
        launchWithLoading {
            appMetrica.reportEvent(EventName.SCREEN_COUPONS)

            coupons = if (cart == null) {
                getCoupons.fetch()
            } else {
                getAvailableCoupons()
            }.toMutableList()
            // Coupons already applied to the cart are not offered again
            cart?.coupons?.forEach(coupons::remove)
            // An empty list leads straight to payment, once.
            when {
                coupons.isEmpty() -> {
                    // Without a cart, openPaymentCoupon only reports its event, so the empty state
                    // is still shown.
                    if (!isPaymentOpened) openPaymentCoupon()
                    viewState.showNoCoupons()
                }

                else -> viewState.showCoupons(coupons)
            }
            viewState.setButtonProceed(cart)
        }
    }

    fun addSelectedCoupon(coupon: Coupon) {
        launchWithLoading {
            try {
                appMetrica.reportEvent(EventName.APPLICATION_COUPON)
                // The coupon leaves the list only after the add succeeds, so a failed add keeps it
                // offered.
                val newCart = addCoupon.addByBarcode(coupon.barcode)
                coupons.remove(coupon)
                cart = newCart
                cart?.let { cartHolder.setCartAndSave(it) }
                // Unlike on resume, this ignores isPaymentOpened, so emptying the list by adding
                // always calls openPaymentCoupon.
                if (coupons.isEmpty()) {
                    openPaymentCoupon()
                }
                viewState.showCoupons(coupons)
                viewState.setButtonProceed(cart)
            } catch (e: Throwable) {
                appMetrica.reportEvent(EventName.ERROR_APPLICATION_COUPON)
                viewState.showProgressAt(
                    R.string.coupons_select_error_title,
                    R.string.coupons_select_error_description
                )
            }
        }
    }

    fun onBack() {
        appMetrica.reportEvent(EventName.SCREEN_COUPONS_BACK)
        viewState.hideContent()
    }
}
