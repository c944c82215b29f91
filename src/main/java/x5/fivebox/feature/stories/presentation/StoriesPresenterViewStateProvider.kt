/*
 * Supplies a new StoriesView$$State as the view state used for StoriesPresenter.
 */
package x5.fivebox.feature.stories.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `StoriesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `StoriesView$$State`()
    }
}
