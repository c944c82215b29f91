/*
 * Hands Moxy a new `MapFragmentView$$State` whenever it builds the view state for this presenter's
 * views.
 */
package x5.fivebox.feature.store.list.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MapFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MapFragmentView$$State`()
}
