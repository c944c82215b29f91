/*
 * Declares the coupon screen's view calls, and its annotations choose how the generated state
 * replays each one: coupon list results keep only the latest call of each kind, and navigation and
 * button updates run once.
 */
package x5.fivebox.feature.coupons.presentation

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import x5.fivebox.base.BaseFragmentView
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.coupons.data.Coupon

interface CouponsFragmentView: BaseFragmentView {

    @AddToEndSingle
    fun showCoupons(coupons: List<Coupon>)

    @AddToEndSingle
    fun showNoCoupons()

    @OneExecution
    fun toCouponDetails(coupon: Coupon, isFromCart: Boolean)

    @OneExecution
    fun setButtonProceed(cart: Cart?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toPaymentMethods(cart: Cart)
}
