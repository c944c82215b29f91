/*
 * Declares the commands a presenter can send to the main screen: navigation to other screens,
 * messages and errors, drawer and menu control, greeting, card, coupon and animation updates. Each
 * method carries a Moxy strategy annotation that tells the view state whether the call is applied
 * once or kept so it can be replayed when a view attaches again.
 */
package x5.fivebox.feature.mainScreen.presentation

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import x5.fivebox.base.BaseFragmentView
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse
import x5.fivebox.feature.payment.methods.domain.PaymentMethod

interface MainFragmentView : BaseFragmentView {

    @OneExecution
    fun toSettings()

    @OneExecution
    fun toPaymentMethods()

    /**
     * The explicit StateStrategyType with OneExecutionStateStrategy has the same effect as the
     * OneExecution alias used on most other methods here.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBankCardBoundMessage()

    @OneExecution
    fun toProfile()

    @OneExecution
    fun toInviteFriendsInfo(terms: String, title: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoyaltyCardNotFoundError()

    @OneExecution
    fun animateStart(isFromAuthorise: Boolean, isFromSuccess: Boolean)

    @OneExecution
    fun onBackPress()

    @OneExecution
    fun setMenuVisible()

    @OneExecution
    fun toFeedback()

    /**
     * referralInfo is nullable, so an implementing view has to accept a loyalty card request that
     * carries no referral data.
     */
    @OneExecution
    fun toLoyaltyCard(referralInfo: ReferralInfoResponse?)

    @OneExecution
    fun showCartAlreadyCreated()

    @OneExecution
    fun toMyPurchases()

    @OneExecution
    fun setUpGreetings(name: String, isFromSuccess: Boolean)

    @OneExecution
    fun updateCard(paymentMethod: PaymentMethod)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toCreateLoyaltyCard()

    @OneExecution
    fun hideMainMenuDrawer()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun logout()

    @OneExecution
    fun setCouponsAmount(couponsAmount: Int)

    @OneExecution
    fun showFailedToGetLoyaltyCard()

    /**
     * AddToEndSingle keeps only the most recent menu model in the view state, so a recreated view
     * is refilled with the newest data rather than with every model sent before.
     */
    @AddToEndSingle
    fun fillMainMenu(model: MainFragmentPresenter.MainMenuData)

    @OneExecution
    fun toCoupons()

    @OneExecution
    fun giftForFriendClose()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun selectFragment(pagesMode: PagesMode)

    @OneExecution
    fun showMainMenuDrawer()

    @OneExecution
    fun toAboutInfo()

    @OneExecution
    fun toFaq()

    @OneExecution
    fun setGiftForFriends(referralInfo: ReferralInfoResponse)

    @OneExecution
    fun animateEnd()

    @OneExecution
    fun toMap()

}
