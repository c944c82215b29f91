/*
 * Gives Moxy a new CartItemDetailsFragmentView$$State to queue commands for the cart item details
 * view.
 */
package x5.fivebox.feature.cart.item.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CartItemDetailsFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `CartItemDetailsFragmentView$$State`()
}
