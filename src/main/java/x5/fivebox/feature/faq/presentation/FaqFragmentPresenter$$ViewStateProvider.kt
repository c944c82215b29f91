/*
 * Gives Moxy a new FaqFragmentViewState, which records view commands and replays them to the view.
 */
package x5.fivebox.feature.faq.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

internal class `FaqFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return FaqFragmentViewState()
    }
}
