/*
 * Supplies Moxy with the profile presenter's view state, and each getViewState call builds a new
 * UserProfileFragmentView$$State instance.
 */
package x5.fivebox.feature.userProfile.main.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `UserProfileFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UserProfileFragmentView$$State`()
    }
}
