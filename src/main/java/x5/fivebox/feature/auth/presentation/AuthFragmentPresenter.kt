/*
 * Drives the login screen: after a splash delay it either sends the user to an app update, resumes
 * a session when an access token is stored, or loads a web login form. The view reports the form's
 * redirect through onRedirectedToSuccessful, which pulls out the auth code and passes it to
 * UserHolder. The holder answers through onUserUpdated, which moves on to the main screen, while
 * failures reach handleError. loadAuthForm must set codeParameter before any redirect is acted on,
 * and the isFormLoaded flag set by handleSsoLogin is handed to the main screen.
 */
package x5.fivebox.feature.auth.presentation

import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.common.analytics.AnalyticsBooleanProperty
import x5.fivebox.common.analytics.AnalyticsEvents
import x5.fivebox.common.analytics.AnalyticsLogger
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.common.domain.IsLocationPermissionGrantedUseCase
import x5.fivebox.common.domain.MainRepo
import x5.fivebox.common.notifications.domain.SendPushTokenUseCase
import x5.fivebox.common.user.data.User
import x5.fivebox.common.user.data.UserHolder
import x5.fivebox.feature.appUpdate.domain.NeedUpdateApp
import x5.fivebox.feature.auth.domain.GetAuthForm
import x5.fivebox.feature.auth.domain.TokensRepo
import x5.fivebox.feature.bankcard.bind.domain.GetBindings
import x5.fivebox.feature.orders.list.domain.GetOrders
import x5.fivebox.feature.testSettings.domain.GetCurrentServerConfigUseCase
import x5.fivebox.notifications.domain.IsNotificationsEnabledUseCase

class AuthFragmentPresenter(
    private val getAuthForm: GetAuthForm,
    private val mainRepo: MainRepo,
    private val tokensRepo: TokensRepo,
    private val userHolder: UserHolder,
    private val needUpdateApp: NeedUpdateApp,
    private val analyticsLogger: AnalyticsLogger,
    private val getBindings: GetBindings,
    private val getOrders: GetOrders,
    private val sendPushTokenUseCase: SendPushTokenUseCase,
    private val getCurrentServerConfigUseCase: GetCurrentServerConfigUseCase,
    private val isLocationPermissionGrantedUseCase: IsLocationPermissionGrantedUseCase,
    private val isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase,
    private val appMetrica: AppMetrica,
) : BaseFragmentPresenter<AuthFragmentView>(null), UserHolder.UserListener {

    /**
     * Chooses which analytics event a successful redirect logs: SsoLogged while true, SsoRegisted
     * once disableAuthorization has run.
     */
    private var isAuthorization = true
    /**
     * Holds the form's code parameter with "=" appended, or null until loadAuthForm has fetched
     * the form; while null, redirects are ignored.
     */
    private var codeParameter: String? = null
    /**
     * Keeps the login or registration event to one per presenter, even if several redirects
     * succeed.
     */
    private var isAuthEventsSend = false
    /**
     * Becomes true only in handleSsoLogin and is passed unchanged to toMainScreen.
     */
    private var isFormLoaded: Boolean = false

    /**
     * Sets the user profile flags in order, waiting on the bindings and orders lookups; a failure
     * in either stops the rest, including the move to the main screen in navigateNext.
     */
    private suspend fun logAnalyticsProperties(user: User?) {
        // Despite its name this is true when the email is missing, so IsEmailed receives the
        // negation; a null user yields IsEmailed(false).
        val isEmail = user?.email.isNullOrEmpty()
        analyticsLogger.setBooleanProperty(AnalyticsBooleanProperty.IsEmailed(!isEmail))
        val bindings = getBindings()
        analyticsLogger.setBooleanProperty(AnalyticsBooleanProperty.CardBinded(bindings.isNotEmpty()))
        analyticsLogger.setBooleanProperty(AnalyticsBooleanProperty.IsAuthorized(true))
        val orders = getOrders()
        analyticsLogger.setBooleanProperty(AnalyticsBooleanProperty.IsSeller(orders.isNotEmpty()))
        analyticsLogger.setBooleanProperty(AnalyticsBooleanProperty.GeolocationEnabled(isLocationPermissionGrantedUseCase.invoke()))
        analyticsLogger.setBooleanProperty(AnalyticsBooleanProperty.PushEnabled(isNotificationsEnabledUseCase.invoke()))
    }

    private fun navigateNext(user: User?) {
        appMetrica.reportEvent(EventName.LOGIN_SUCCESS)
        viewState.hideServiceNotAvailable()
        // Navigation waits for the analytics lookups, so it happens only after they finish.
        launch {
            logAnalyticsProperties(user)
            viewState.toMainScreen(isFormLoaded)
        }
    }

    private suspend fun sendPushToken() {
        sendPushTokenUseCase(null)
    }

    private fun markAuthEventsSent() {
        this.isAuthEventsSend = true
    }

    private fun setCodeParameter(codeParameter: String?) {
        this.codeParameter = codeParameter
    }

    /**
     * A stored access token means a session may still be valid, so the user is loaded through
     * UserHolder instead of showing the form.
     */
    private fun checkSession() {
        val accessToken = tokensRepo.getAccessToken()
        if (accessToken != null) {
            // Removes this presenter from the holder before subscribing it again with true,
            // whereas the form path subscribes with false.
            userHolder.unsubscribe(this)
            userHolder.subscribe(this, true)
        } else {
            loadAuthForm()
        }
    }

    private fun getToken() = tokensRepo.getLongToken()

    /**
     * The splash delay runs before the update check, so the splash always lasts at least
     * SPLASH_DELAY.
     */
    fun checkRequired() {
        launch {
            delay(SPLASH_DELAY)
            if (needUpdateApp()) {
                viewState.toUpdateApp()
            } else {
                checkSession()
            }
        }
    }

    /**
     * Marks the user as not authorized before the form loads; form URLs that are null fall back to
     * the current server config.
     */
    fun loadAuthForm() {
        mainRepo.isGiftForFriendClose = false
        analyticsLogger.setBooleanProperty(AnalyticsBooleanProperty.IsAuthorized(value = false))
        userHolder.subscribe(this, false)
        launch {
            val config = getCurrentServerConfigUseCase()
            val authForm = getAuthForm()
            // Turns, for example, "code" into "code=", so substringAfter later returns only the
            // value that follows it.
            setCodeParameter("${authForm.codeParameter}=")
            val token = getToken()
            viewState.loadAuthPage(
                longToken = token,
                url = authForm.formUrl,
                redirectUrl = authForm.redirectUrl,
                closeUrl = authForm.closeUrl,
                authRedirectUrl = authForm.authUrl ?: config.authRedirectUrl,
                registrationRedirectUrl = authForm.registrationUrl ?: config.registrationRedirectUrl,
            )
        }
    }

    /**
     * Called when the web form has loaded; ends the splash animation and records that the form was
     * shown.
     */
    fun handleSsoLogin() {
        appMetrica.reportEvent(EventName.LOGIN_SSO)
        viewState.hideServiceNotAvailable()
        viewState.animateEnd()
        isFormLoaded = true
    }

    fun enableAuthorization() {
        isAuthorization = true
    }

    fun disableAuthorization() {
        isAuthorization = false
    }

    /**
     * Runs the splash animation alongside checkRequired; both wait 1500 ms, so the pause and the
     * session check happen at about the same time.
     */
    override fun onFirstViewAttach() {
        appMetrica.reportEvent(EventName.SESSION_START)
        launch {
            viewState.animateStart()
            delay(1500L)
            viewState.animatePause()
        }
        checkRequired()
    }

    fun onRedirectedToSuccessful(url: String) {
        val codeParameter = codeParameter ?: return

        withRepeatOnInternetError {
            viewState.showLoading()
            userHolder.updateUser(
                UserHolder.UpdateUserAction.TrustedLogging(
                    authCode = url.substringAfter(codeParameter)
                ),
                this
            )
            if (!isAuthEventsSend) {
                if (isAuthorization) {
                    analyticsLogger.logEvent(AnalyticsEvents.SsoLogged, null)
                } else analyticsLogger.logEvent(AnalyticsEvents.SsoRegisted, null)
                markAuthEventsSent()
            }
        }
    }

    fun setToken(token: String) {
        tokensRepo.saveLongToken(token)
    }

    /**
     * Token and SSO errors restart the login form; network errors and all others end the
     * animation, wait 1.8 s and then show the matching error screen.
     */
    override fun handleError(e: Throwable) {
        viewState.hideLoading()
        when {
            e is ApiException.WrongRefreshToken || e is ApiException.ServiceSsoError -> loadAuthForm()
            e is UnknownHostException || e is ConnectException -> {
                launch {
                    appMetrica.reportEvent(EventName.NO_INTERNET_SSO_RETRY)
                    val showServiceNotAvRetry = 1800L
                    viewState.animateEnd()
                    delay(showServiceNotAvRetry)
                    viewState.showInternetNotAvailable()
                }
            }

            else -> {
                launch {
                    appMetrica.reportEvent(EventName.ERROR_SSO_500_VIEW)
                    val showServiceNotAv = 1800L
                    viewState.animateEnd()
                    delay(showServiceNotAv)
                    viewState.showServiceNotAvailable()
                }
            }
        }
    }

    /**
     * UserHolder calls this once the user has loaded, whether through a stored token or a new auth
     * code, so both paths end in navigateNext.
     */
    override fun onUserUpdated(user: User, updateAction: UserHolder.UpdateAction) {
        launch {
            sendPushToken()
            viewState.showEmptyState()
            navigateNext(user)
        }
    }

    companion object {
        private const val SPLASH_DELAY = 1500L
    }
}
