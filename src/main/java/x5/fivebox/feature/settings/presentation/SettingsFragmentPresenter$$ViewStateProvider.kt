package x5.fivebox.feature.settings.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider".
class `SettingsFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new state per call; it queues commands for views that attach later.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `SettingsFragmentView$$State`()
}
