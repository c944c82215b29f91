/*
 * Drives the loyalty card screen. On each resume it shows skeletons, subscribes to the user holder
 * and requests the user. When the user arrives, it either renders the TC5 card or sends the view
 * to card creation. Referral details given at construction are pushed to the view on resume and
 * feed the invite-info dialog. The invite and call-centre actions run in coroutines and report
 * back through viewState. The listener registered on resume is removed in onDataRefresh.
 */
package x5.fivebox.feature.loyaltycard.info.presentation

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.base.launchWithLoading
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.common.domain.CanCallToPhoneUseCase
import x5.fivebox.common.user.data.User
import x5.fivebox.common.user.data.UserHolder
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.loyaltycard.info.domain.GetLoyaltyCardEanUseCase
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse
import x5.fivebox.feature.mainScreen.domain.CreateDeeplink
import x5.fivebox.feature.store.list.data.entities.StoreNetwork
import x5.fivebox.feature.support.domain.GetFeedbackData

class LoyaltyCardInfoFragmentPresenter(
    private val referralInfoResponse: ReferralInfoResponse?,
    private val userHolder: UserHolder,
    private val createDeeplink: CreateDeeplink,
    private val getLoyaltyCardEanUseCase: GetLoyaltyCardEanUseCase,
    private val appMetrica: AppMetrica,
    isCartExpiredUseCase: IsCartExpiredUseCase,
    private val canCallToPhoneUseCase: CanCallToPhoneUseCase,
    private val getFeedbackData: GetFeedbackData,
) : BaseFragmentPresenter<LoyaltyCardInfoFragmentView>(isCartExpiredUseCase), UserHolder.UserListener {

    override fun handleError(e: Throwable) {
        // Both card-fetch exceptions get a dedicated failure view; anything else falls through to
        // the base presenter's handling.
        when(e) {
            is ApiException.ErrorWhileGettingTC5, is ApiException.ErrorWhileGettingTCX -> {
                viewState.showFailedToGetLoyaltyCard()
            }
            else -> super.handleError(e)
        }
    }

    override fun onDataRefresh() {
        // Balances the subscribe in checkCartExpiredOnResume, so repeated resumes do not stack
        // listeners.
        userHolder.unsubscribe(this)
    }

    override fun checkCartExpiredOnResume() {
        super.checkCartExpiredOnResume()
        viewState.showSkeletons()
        // The user is requested twice: once through subscribe with load = true, and again by
        // loadUser after its delay.
        userHolder.subscribe(this, load = true)
        loadUser()
        viewState.setReferralInfo(referralInfoResponse)
    }

    override fun onUserUpdated(user: User, action: UserHolder.UpdateAction) {
        when(action) {
            // Other update actions are ignored, so the card is only redrawn when the user has just
            // been fetched.
            UserHolder.UpdateAction.USER_GOTTEN -> {
                val tcx = user?.findTc5Card()
                // With no TC5 card the view goes to card creation, and hideSkeletons below is not
                // reached.
                if(tcx == null) {
                    viewState.toCreateLoyaltyCard()
                    return
                }
                val ean = getLoyaltyCardEanUseCase()
                // A missing balance is shown as 0 and a missing EAN as blank.
                viewState.showLoyaltyCardInfo(
                    balance = tcx.cardBalance ?: 0,
                    cardNumber = tcx.cardNumber,
                    ean = ean ?: ""
                )
                viewState.hideSkeletons()
            }
            else -> {}
        }
    }

    fun loadUser() {
        launch {
            delay(500)
            // Passes the launched coroutine's scope to updateUser.
            userHolder.updateUser(UserHolder.UpdateUserAction.GetUser, this)
        }
    }

    fun inviteFriend() {
        // The event is reported before the deeplink request, so it is counted even if creation
        // fails.
        appMetrica.reportEvent(EventName.FRIEND_INVITED)
        launchWithLoading {
            val res = createDeeplink()
            viewState.showToast(res.deeplink)
        }
    }

    // Dials the loyalty network's call centre, as the support screens do
    fun callToCallCenter() {
        launch {
            // Only the first TC5 phone is used; if there is none or it cannot be dialled, nothing
            // is shown.
            getFeedbackData().phones.find { it.network == StoreNetwork.TC5 }?.phone
                ?.takeIf { canCallToPhoneUseCase.canCall(it) }
                ?.let { viewState.callSupport(it) }
        }
    }

    fun showReferralInfo() {
        referralInfoResponse?.let { response ->
            val description = response.legal ?: return
            val title = response.title ?: return
            viewState.showInviteFriendsInfo(description, title)
        }
    }

}
