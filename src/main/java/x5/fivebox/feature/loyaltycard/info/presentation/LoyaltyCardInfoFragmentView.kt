/*
 * Declares the loyalty-card screen's calls on top of BaseFragmentView; each call's annotation
 * picks the Moxy strategy that its command in the state class uses.
 */
package x5.fivebox.feature.loyaltycard.info.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

import x5.fivebox.base.BaseFragmentView
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse

interface LoyaltyCardInfoFragmentView : BaseFragmentView {

    @OneExecution
    fun setReferralInfo(referralInfoResponse: ReferralInfoResponse?)

    /**
     * The latest card data is kept and replayed to any view that attaches later.
     */
    @AddToEndSingle
    fun showLoyaltyCardInfo(balance: Int, cardNumber: String, ean: String)

    /**
     * Not queued, so the call is lost if no view is attached when it is made.
     */
    @Skip
    fun showSkeletons()

    @Skip
    fun hideSkeletons()

    @OneExecution
    fun showFailedToGetLoyaltyCard()

    @OneExecution
    fun showInviteFriendsInfo(terms: String, title: String)

    @OneExecution
    fun toCreateLoyaltyCard()

    @OneExecution
    fun callSupport(phone: String)
}
