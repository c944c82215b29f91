/*
 * Hands Moxy a new `StoryDetailsView$$State` whenever it builds the view state for this presenter.
 */
package x5.fivebox.feature.stories.details.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `StoryDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `StoryDetailsView$$State`()
}
