/*
 * Returns a new DeleteProfileFragmentView$$State on each getViewState call, giving Moxy the object
 * that records and replays view commands.
 */
package x5.fivebox.feature.userProfile.delete.presentetion

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `DeleteProfileFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DeleteProfileFragmentView$$State`()
    }
}
