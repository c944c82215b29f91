/*
 * Cart screen commands built on the scanner view, each with its own Moxy strategy. Only the latest
 * showCart is kept and replayed when the view reattaches. Errors are dropped if no view is
 * attached, and a selection is delivered once.
 */
package x5.fivebox.feature.cart.main.presentation

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import x5.fivebox.base.ApiException
import x5.fivebox.common.scanner.ScannerFragmentView
import x5.fivebox.feature.cart.main.domain.Cart

interface BaseCartFragmentView : ScannerFragmentView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCart(cart: Cart, isUpdateCouponsAndMocks: Boolean = false)

    @StateStrategyType(SkipStrategy::class)
    fun showError(exception: ApiException)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCartProductSelected(cartProductUid: String)
}
