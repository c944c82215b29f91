/*
 * Hands Moxy a new `MainActivityView$$State` whenever it builds this presenter's view state.
 */
package x5.fivebox.main.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MainActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MainActivityView$$State`()
}
