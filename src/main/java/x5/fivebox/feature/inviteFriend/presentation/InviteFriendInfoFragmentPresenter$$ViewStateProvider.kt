/*
 * Gives Moxy the view state for the invite-friend info presenter: a new
 * InviteFriendsInfoView$$State each call.
 */
package x5.fivebox.feature.inviteFriend.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `InviteFriendInfoFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `InviteFriendsInfoView$$State`()
}
