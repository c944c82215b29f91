/*
 * Hands Moxy a new `ChooseCityFragmentView$$State`, which queues and forwards the city sheet's
 * commands.
 */
package x5.fivebox.feature.store.list.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

internal open class `ChooseCityFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ChooseCityFragmentView$$State`()
}
