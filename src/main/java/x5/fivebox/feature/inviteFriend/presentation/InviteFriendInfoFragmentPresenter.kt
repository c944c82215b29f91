/*
 * Presenter that sends the view the terms and title it was built with on every resume, after the
 * base class's cart-expiry check has run.
 */
package x5.fivebox.feature.inviteFriend.presentation

import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase

class InviteFriendInfoFragmentPresenter(
    private val terms: String,
    private val title: String,
    isCartExpiredUseCase: IsCartExpiredUseCase,
) : BaseFragmentPresenter<InviteFriendsInfoView>(isCartExpiredUseCase){

    override fun checkCartExpiredOnResume() {
        super.checkCartExpiredOnResume()
        viewState.setTerms(terms, title)
    }
}
