/*
 * Supplies Moxy with a new CartPackageSelectFragmentView$$State to serve as this presenter's view
 * state.
 */
package x5.fivebox.feature.cart.packageSelect.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CartPackageSelectFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CartPackageSelectFragmentView$$State`()
}
