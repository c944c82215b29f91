/*
 * Drives the user profile screen by filling the view with user data, opening account deletion and
 * running logout. On first attach it subscribes to UserHolder, so later user updates reach
 * onUserUpdated and refill the view. It then loads the user under launchWithLoading. Logout runs
 * its steps in a fixed order, with the view's logout last.
 */
package x5.fivebox.feature.userProfile.main.presentation

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.base.launchWithLoading
import x5.fivebox.common.analytics.AnalyticsEvents
import x5.fivebox.common.analytics.AnalyticsLogger
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.common.user.data.User
import x5.fivebox.common.user.data.UserHolder
import x5.fivebox.common.user.domain.GetUser
import x5.fivebox.common.user.domain.Logout
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.mainScreen.domain.SetAnimationOff

class UserProfileFragmentPresenter(
    private val logout: Logout,
    private val analyticsLogger: AnalyticsLogger,
    private val userHolder: UserHolder,
    private val getUser: GetUser,
    isCartExpiredUseCase: IsCartExpiredUseCase,
    private val appMetrica: AppMetrica
) : BaseFragmentPresenter<UserProfileFragmentView>(isCartExpiredUseCase), UserHolder.UserListener {

    override fun onUserUpdated(user: User, updateAction: UserHolder.UpdateAction) {
        viewState.fillUserInfo(user)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The subscription is made before the load starts, so an update that arrives while loading
        // is still passed to the view.
        userHolder.subscribe(this, true)

        launchWithLoading {
            awaitAll(
                async { initUserInfo() },
            )
        }

    }

    // Uses the cached user when present, otherwise loads it
    private suspend fun initUserInfo() {
        val user = async {
            userHolder.getUser() ?: getUser()
        }.await()
        viewState.fillUserInfo(user)
    }

    fun onDeleteAccount() {
        appMetrica.reportEvent(EventName.DELETE_ACCOUNT)
        viewState.toDeleteFragment()
    }

    fun onLogout() {

        // This event is reported when the user taps, before logout runs, so it is sent even if
        // logout throws. ProfileLogoutCompleted is logged only after logout succeeds.
        appMetrica.reportEvent(EventName.LOG_OUT)

        launchWithLoading {
            logout()
            SetAnimationOff(false)
            analyticsLogger.logEvent(AnalyticsEvents.ProfileLogoutCompleted, null)
            // This runs last, so the view leaves only after every earlier step has returned
            // without throwing.
            viewState.logout()
        }
    }
}
