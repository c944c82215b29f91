/*
 * Hands Moxy a new `ScanStampFragmentView$$State` whenever it builds this presenter's view state.
 */
package x5.fivebox.feature.cart.stamp.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ScanStampFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ScanStampFragmentView$$State`()
}
