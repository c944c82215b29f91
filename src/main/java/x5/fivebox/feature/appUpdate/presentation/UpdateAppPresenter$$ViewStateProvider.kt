/*
 * Supplies Moxy with a new UpdateAppView$$State object each time it asks for this presenter's view
 * state.
 */
package x5.fivebox.feature.appUpdate.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `UpdateAppPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `UpdateAppView$$State`()
}
