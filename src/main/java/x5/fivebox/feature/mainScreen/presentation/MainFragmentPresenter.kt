/*
 * Drives the main screen. It loads the user, payment methods and stores in parallel to fill the
 * side menu, then decides whether the screen shows a cart page or a QR page. Menu taps report an
 * analytics event and then navigate on the view. refreshPagesState reads the stores field that
 * buildMainMenu writes, so initMainMenu must build the menu first. onFirstViewAttach starts a loop
 * that retries stored invite links every ten seconds, and each resume fetches referral info,
 * coupon count and the selected card in separate coroutines.
 */
package x5.fivebox.feature.mainScreen.presentation

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.base.launchWithLoading
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.common.domain.MainRepo
import x5.fivebox.common.user.data.UserHolder
import x5.fivebox.common.user.domain.GetUser
import x5.fivebox.common.user.domain.GetUserWithoutLoyalty
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.cart.main.domain.CreateCart
import x5.fivebox.feature.cart.main.domain.GetCart
import x5.fivebox.feature.cart.main.domain.GetPackages
import x5.fivebox.feature.cart.main.domain.Status
import x5.fivebox.feature.coupons.domain.GetCoupons
import x5.fivebox.feature.deeplink.domain.ClearDeepLinkUseCase
import x5.fivebox.feature.deeplink.domain.ClearInviteLinkUseCase
import x5.fivebox.feature.deeplink.domain.GetDeepLinkUseCase
import x5.fivebox.feature.deeplink.domain.GetInviteLinkUseCase
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse
import x5.fivebox.feature.mainScreen.domain.ActivateInviteDeeplink
import x5.fivebox.feature.mainScreen.domain.CreateDeeplink
import x5.fivebox.feature.mainScreen.domain.GetReferralInfo
import x5.fivebox.feature.mainScreen.domain.SetAnimationOff
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods
import x5.fivebox.feature.payment.methods.domain.IsSelectedPaymentMethodChecker
import x5.fivebox.feature.payment.methods.domain.PaymentMethod
import x5.fivebox.feature.payment.methods.domain.findSelectable
import x5.fivebox.feature.store.list.domain.models.StoreModel
import x5.fivebox.feature.store.list.domain.usecases.GetStoresUseCase
import x5.fivebox.feature.updateNotification.domain.IsNewVersionOfAppExistsUseCase
import x5.fivebox.utils.extensions.formatPhoneNumber

/**
 * bankCardBound, isFromAuthorise and isFromSuccess are read only in onFirstViewAttach, to show the
 * card-bound message and set up the greeting animation.
 */
class MainFragmentPresenter(
    private val bankCardBound: Boolean,
    private val isFromAuthorise: Boolean,
    private val isFromSuccess: Boolean,
    private val mainRepo: MainRepo,
    private val cartHolder: CartHolder,
    private val createCart: CreateCart,
    private val getCart: GetCart,
    private val getCoupons: GetCoupons,
    private val getPackages: GetPackages,
    private val createDeeplink: CreateDeeplink,
    private val getReferralInfo: GetReferralInfo,
    private val activateInviteDeeplink: ActivateInviteDeeplink,
    private val clearDeepLinkUseCase: ClearDeepLinkUseCase,
    private val getDeepLinkUseCase: GetDeepLinkUseCase,
    private val isNewVersionOfAppExistsUseCase: IsNewVersionOfAppExistsUseCase,
    private val userHolder: UserHolder,
    private val getUser: GetUser,
    private val getUserWithoutLoyalty: GetUserWithoutLoyalty,
    private val getInviteLinkUseCase: GetInviteLinkUseCase,
    private val clearInviteLinkUseCase: ClearInviteLinkUseCase,
    private val getStoresUseCase: GetStoresUseCase,
    private val getPaymentMethods: GetPaymentMethods,
    private val isSelectedPaymentMethodChecker: IsSelectedPaymentMethodChecker,
    private val appMetrica: AppMetrica,
    isCartExpiredUseCase: IsCartExpiredUseCase
) : BaseFragmentPresenter<MainFragmentView>(isCartExpiredUseCase) {

    /**
     * Last list fetched by buildMainMenu. It stays empty until that runs, so refreshPagesState
     * called earlier without an open cart picks the QR page.
     */
    private var stores: List<StoreModel> = emptyList()

    /**
     * Set on resume from getReferralInfo. It is null if that call failed or has not finished yet.
     */
    private var referralInfo: ReferralInfoResponse? = null

    /**
     * Holds SetAnimationOff itself: its isAnimationOff flag says whether the intro animation is
     * already done, and invoking it with true marks it done.
     */
    private var isAnimationOff = SetAnimationOff

    override fun handleError(e: Throwable) {
        // NotExistTC5Card and the TC5/TCX lookup errors are dropped without any UI, a gate-opening
        // failure is shown as fatal, and everything else goes to the base handling.
        when (e) {
            is ApiException.ShopCardNotFound.NotExistTC5Card -> Unit
            is ApiException.GateOpeningException -> viewState.showFatalError(e)
            is ApiException.ErrorWhileGettingTC5,
            is ApiException.ErrorWhileGettingTCX -> Unit
            else -> super.handleError(e)
        }
    }

    /**
     * pointCount is null when the user or their TC5 card is missing. buildMainMenu never sets
     * couponCount or isCaloriesShown, so they keep their defaults.
     */
    data class MainMenuData(
        val userName: String,
        val userPhone: String,
        val pointCount: Int?,
        val paymentMethod: PaymentMethod?,
        val couponCount: Int = 0,
        val isCaloriesShown: Boolean = false,
        val storeCount: Int,
    )

    fun activateDeeplink(referralCode: String?) {
        /**
         * Wraps the suspending call in a coroutine so non-suspending callers can pass a referral
         * code.
         */
        launch { activateInviteDeeplink(referralCode) }
    }

    suspend fun activateInviteDeeplink(deeplinkString: String?) {
        // An explicit link replaces any stored invite link, which is cleared first.
        if (deeplinkString != null) {
            clearInviteLinkUseCase()
        }
        // With null, the stored link is used, and the method returns quietly if none is stored.
        val inviteLink = deeplinkString ?: getInviteLinkUseCase() ?: return

        try {
            activateInviteDeeplink.invoke(inviteLink)
        } catch (ex: ApiException) {
            clearInviteLinkUseCase()
            // The 10-second wait delays the error message and keeps this coroutine suspended for
            // that time.
            delay(10_000L)

            // Only the three known invite-code rejections show the API message. Other
            // ApiExceptions show a generic error, and non-API exceptions are not caught here.
            when (ex) {
                is ApiException.CanNotActivateInviteCode.InviteCodeNotFound,
                is ApiException.CanNotActivateInviteCode.InviteCodeAlreadyActivated,
                is ApiException.CanNotActivateInviteCode.UserAlreadyHasOrders -> {
                    viewState.showApiError(ex)
                }
                else -> {
                    viewState.showUnknownError()
                }
            }
        } finally {
            // Runs after success and failure alike, so the polling loop does not try the same
            // stored link again.
            clearInviteLinkUseCase()
        }
    }

    suspend fun buildMainMenu(
        isNeedUpdateUser: Boolean,
    ): MainMenuData {
        // All three requests start before any await, so they run concurrently.
        val user = async {
            if (isNeedUpdateUser) {
                getUser()
            } else {
                userHolder.getUser()
            }
        }

        val paymentMethods = async {
            getPaymentMethods.fetchPaymentMethods()
        }

        val stores = async {
            getStoresUseCase()
        }

        // Only the TC5/TCX lookup errors fall back to the user without loyalty data. Any other
        // failure is rethrown out of the whole build.
        val userLocal = try {
            user.await()
        } catch (throwable: Throwable) {
            if (
                throwable is ApiException.ErrorWhileGettingTCX ||
                throwable is ApiException.ErrorWhileGettingTC5
            ) {
                getUserWithoutLoyalty()
            } else {
                throw throwable
            }
        }

        // A missing user yields an empty name and phone. The points come from the TC5 card
        // balance.
        return MainMenuData(
            userName = userLocal?.fullName ?: "",
            userPhone = userLocal
                ?.phone
                ?.let(::formatPhoneNumber)
                ?: "",
            pointCount = userLocal?.findTc5Card()?.cardBalance,
            paymentMethod = isSelectedPaymentMethodChecker
                .findSelectable(paymentMethods.await()),
            storeCount = stores.await().also {
                // Caches the list for refreshPagesState. For example, three stores give storeCount
                // 3 and, with no open cart, the QR page later.
                this@MainFragmentPresenter.stores = it
            }.count(),
        )
    }

    fun notifyMainScreenUpdated(showMarketingEvent: Boolean) {
        if (showMarketingEvent) {
            // Persisting the flag makes later resumes skip the referral fetch. The view closes the
            // gift block either way.
            mainRepo.isGiftForFriendClose = true
        }
        viewState.giftForFriendClose()
    }

    suspend fun initMainMenu(isNeedUpdateUser: Boolean) {
        // Must run before refreshPagesState, which branches on the stores list written here.
        viewState.fillMainMenu(buildMainMenu(isNeedUpdateUser))

        refreshPagesState()
    }

    fun inviteFriend() {
        appMetrica.reportEvent(EventName.FRIEND_INVITED)
        launchWithLoading {
            // The created link is shown as toast text while the loading wrapper is active.
            val deeplink = createDeeplink()
            viewState.showToast(deeplink.deeplink)
        }
    }

    fun newPagesState() {
        launchWithLoading { refreshPagesState() }
    }

    fun openAbout() {
        appMetrica.reportEvent(EventName.ABOUT_OPEN)
        viewState.toAboutInfo()
    }

    fun openContactUs() {
        appMetrica.reportEvent(EventName.SCREEN_CONTACT_US_OPENED)
        viewState.toFeedback()
    }

    fun shareReferralInfo() {
        // Does nothing until referral info has loaded with both legal and title present.
        referralInfo?.let { referralInfo ->
            val link = referralInfo.legal
            val title = referralInfo.title
            if (link != null && title != null) {
                viewState.toInviteFriendsInfo(
                    terms = link,
                    title = title,
                )
            }
        }
    }

    fun openLoyaltyCard() {
        appMetrica.reportEvent(EventName.LOYALTY_CARD_OPENED)
        // referralInfo may still be null here.
        viewState.toLoyaltyCard(referralInfo)
    }

    fun openPurchaseHistory() {
        appMetrica.reportEvent(EventName.PURCHASE_HISTORY_OPEN)
        viewState.toMyPurchases()
    }

    fun openPaymentMethods() {
        appMetrica.reportEvent(EventName.PAYMENT_METHODS_PROFILE_VIEW)
        viewState.toPaymentMethods()
    }

    fun openProfile() {
        appMetrica.reportEvent(EventName.PROFILE_OPEN)
        viewState.toProfile()
    }

    fun openSettings() {
        appMetrica.reportEvent(EventName.SETTINGS_VIEW)
        viewState.toSettings()
    }

    fun openShopAddress() {
        appMetrica.reportEvent(EventName.SHOP_ADDRESS_OPENED)
        viewState.toMap()
    }

    fun openMenu() {
        appMetrica.reportEvent(EventName.MENU_OPEN)
        viewState.showMainMenuDrawer()
    }

    suspend fun refreshPagesState() {
        // check cart exists
        val cart = try {
            // Packages and the cart are stored in cartHolder. CartNotFound means no cart, and
            // other errors propagate.
            cartHolder.setPackages(getPackages())

            getCart().also(cartHolder::setCartAndSave)
        } catch (ex: ApiException.CartNotFound) {
            null
        }

        // check store count
        val pagesMode = if (cart == null || cart.status == Status.CLOSED) {
            // With no cart or a CLOSED one: zero stores or several stores give the QR page.
            // Exactly one store gets a new cart for its sapId and reloaded packages, which gives
            // the cart page.
            if (stores.isEmpty()) {
                PagesMode.Qr
            } else if (stores.size == 1) {
                createCart(null, stores[0].sapId).also(cartHolder::setCartAndSave)
                cartHolder.setPackages(getPackages())

                PagesMode.Cart
            } else {
                PagesMode.Qr
            }
        } else {
            // An open cart goes straight to the cart page.
            PagesMode.Cart
        }

        if (pagesMode == PagesMode.Qr) {
            // The QR path waits one second and leaves any deep link in place.
            delay(1_000L)
        } else {
            // In cart mode, a stored non-empty deep link triggers the cart-already-created
            // message, and the link is then cleared.
            if (!getDeepLinkUseCase().isNullOrEmpty()) {
                viewState.showCartAlreadyCreated()
            }
            clearDeepLinkUseCase()
        }

        isNewVersionOfAppExistsUseCase.isNewVersionOfAppExists()

        // The end animation plays only while the flag is off. Setting it afterwards makes later
        // refreshes just select the page.
        if (!isAnimationOff.isAnimationOff) {
            viewState.animateEnd()
        }
        isAnimationOff(true)

        viewState.selectFragment(pagesMode)
    }

    fun reloadPagesState(isNeedUpdateUser: Boolean) {
        launchWithLoading { initMainMenu(isNeedUpdateUser) }
    }

    override fun checkCartExpiredOnResume() {
        // Once the gift block has been closed, it is simply closed again. Otherwise referral info
        // is fetched, and the gift block is shown only if legal, description and title are all
        // present.
        if (mainRepo.isGiftForFriendClose) {
            notifyMainScreenUpdated(true)
        } else {
            launch {
                referralInfo = try {
                    getReferralInfo().also {
                        if (it.legal != null && it.description != null && it.title != null) {
                            viewState.setGiftForFriends(it)
                        } else {
                            notifyMainScreenUpdated(false)
                        }
                    }
                } catch (error: Throwable) {
                    // A failed fetch closes the gift block and leaves referralInfo null.
                    notifyMainScreenUpdated(false)
                    null
                }
            }
        }

        launch {
            val couponsCount = getCoupons.fetch().size
            // A zero count leaves the view's coupon badge untouched.
            if (couponsCount > 0) {
                viewState.setCouponsAmount(couponsCount)
            }
        }

        launch {
            val paymentMethods = getPaymentMethods.fetchPaymentMethods()
            // The card is updated only when a selectable method is found.
            isSelectedPaymentMethodChecker.findSelectable(paymentMethods)?.let {
                viewState.updateCard(it)
            }
        }

        // Once the intro animation is done, the menu is shown directly on resume.
        if (isAnimationOff.isAnimationOff)
            viewState.setMenuVisible()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        if (bankCardBound) {
            viewState.showBankCardBoundMessage()
        }

        // If the animation already ran, the menu loads under the loading indicator. Otherwise the
        // greeting uses the cached user's name, the start animation plays, and then the menu
        // loads.
        if (isAnimationOff.isAnimationOff) {
            launchWithLoading { initMainMenu(true) }
        } else {
            launch {
                viewState.setUpGreetings(userHolder.getUser()?.fullName ?: "", isFromSuccess)
                viewState.animateStart(isFromAuthorise, isFromSuccess)
                initMainMenu(true)
            }
        }

        launch {
            // Loops until its coroutine is cancelled. A failed attempt waits ten seconds inside
            // activateInviteDeeplink plus ten here, so each cycle takes about 20 seconds.
            while (true) {
                activateInviteDeeplink(null)

                delay(10_000L)
            }
        }
    }
}
