/*
 * Supplies Moxy with the view state that the test settings presenter keeps its view's commands in.
 */
package x5.fivebox.feature.testSettings.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `TestSettingsFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new TestSettingsFragmentViewState; this provider caches none.
     */
    override fun getViewState(): MvpViewState<out MvpView> = TestSettingsFragmentViewState()
}
