/*
 * Gives Moxy a new CartFragmentView state object that stores commands for the cart presenter's
 * view.
 */
package x5.fivebox.feature.cart.main.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CartFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CartFragmentView$$State`()

}
