/*
 * View contract that adds setTerms to BaseFragmentView; OneExecution means each call is delivered
 * once.
 */
package x5.fivebox.feature.inviteFriend.presentation

import moxy.viewstate.strategy.alias.OneExecution
import x5.fivebox.base.BaseFragmentView

interface InviteFriendsInfoView : BaseFragmentView {
    @OneExecution
    fun setTerms(terms: String, title: String)
}
