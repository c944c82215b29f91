package x5.fivebox.feature.store.enter.presentation

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import x5.fivebox.base.ApiException
import x5.fivebox.base.launchWithLoading
import x5.fivebox.common.analytics.AnalyticsEvents
import x5.fivebox.common.analytics.AnalyticsLogger
import x5.fivebox.common.scanner.BaseScannerFragmentPresenter
import x5.fivebox.common.scanner.BaseScannerFragmentPresenter.ScanResult.QrScanResult
import x5.fivebox.common.scanner.domain.GetShopUuidUseCase
import x5.fivebox.common.user.data.User
import x5.fivebox.common.user.data.UserHolder
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.cart.main.domain.CreateCart
import x5.fivebox.feature.cart.main.domain.GetPackages
import x5.fivebox.feature.coupons.domain.GetCoupons
import x5.fivebox.feature.deeplink.domain.ClearDeepLinkUseCase
import x5.fivebox.feature.deeplink.domain.GetDeepLinkUseCase
import x5.fivebox.feature.store.list.data.entities.StoreNetwork
import x5.fivebox.feature.stories.adapter.StoryItem
import x5.fivebox.feature.stories.adapter.StoryListItem
import x5.fivebox.feature.stories.data.Story
import x5.fivebox.feature.stories.data.StoryResponse
import x5.fivebox.feature.stories.domain.GetMobileStories
import x5.fivebox.feature.stories.domain.GetStories

/**
 * Presenter for the store-entry scan screen. A scanned QR code or a stored deep link becomes a
 * shop uuid, which is passed to the view. The view hands it back through onShopUuid, which creates
 * the cart and moves on to the cart screen.
 */
class ScanShopQrFragmentPresenter(
    private val getShopUuidUseCase: GetShopUuidUseCase,
    private val getDeepLinkUseCase: GetDeepLinkUseCase,
    private val createCart: CreateCart,
    private val getCoupons: GetCoupons,
    private val getPackages: GetPackages,
    private val getStories: GetStories,
    private val getStoryAdapterItems: GetMobileStories,
    private val clearDeepLinkUseCase: ClearDeepLinkUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val userHolder: UserHolder,
    isCartExpiredUseCase: IsCartExpiredUseCase,
    cartHolder: CartHolder,
) : BaseScannerFragmentPresenter<ShopQrFragmentView>(
    isCartExpiredUseCase, cartHolder
), UserHolder.UserListener {
    private var shopUuid: String? = null
    /**
     * Cached stories response, fetched on the first resume that lacks it and reused on later
     * resumes. It stays null after a failed fetch, so the next resume tries again.
     */
    private var storyResponse: StoryResponse? = null
    /**
     * Last list of story items sent to the view; showStories builds its response from this list.
     */
    private var storyList: List<StoryListItem> = emptyList()

    /**
     * Any failure of the coupon fetch becomes null. The count is sent only when there is at least
     * one coupon, so an empty or failed fetch leaves the view's current value unchanged.
     */
    private suspend fun getCouponsList() {
        val coupons = runCatching { getCoupons.fetch() }.getOrNull()

        if (coupons?.isNotEmpty() == true) viewState.apply {
            setCouponsAmount(coupons.size)
        }
    }

    override fun isQrScanAllowed(): Boolean = false

    override fun handleError(e: Throwable) {
        // After any error the scanner is re-enabled three seconds later
        when (e) {
            is ApiException.ShopIsClosed -> {
                viewState.showErrorShopIsClosed(e)
                launch {
                    delay(3000L)
                    viewState.enableScanning()
                }
            }
            is ApiException.ShopNotFound -> {
                viewState.showStoreNotFoundError(e)
                launch {
                    delay(3000L)
                    viewState.enableScanning()
                }
            }
            else -> {
                // Other errors go to the base presenter's handling and then get the same delayed
                // re-enable.
                super.handleError(e)
                launch {
                    delay(3000L)
                    viewState.enableScanning()
                }
            }
        }
    }

    override fun onUserUpdated(user: User, updateAction: UserHolder.UpdateAction) {
        /*do nothing*/
    }

    /**
     * Coupons with loyalty and stories load in two separate coroutines, so showing stories does
     * not wait for the coupon and user lookups.
     */
    override fun checkCartExpiredOnResume() {
        enableAutoScanner()
        handleCameraPermission(false)
        launch {

            getCouponsList()

            // The balance comes from the first card whose network is TC5. With no user, no such
            // card or a null balance, setLoyaltyAmount is not called.
            val loyaltyAmount = userHolder.getUser()
                ?.cards
                ?.firstOrNull { it.network == StoreNetwork.TC5 }
                ?.cardBalance

            loyaltyAmount?.let {
                viewState.setLoyaltyAmount(it)
            }

        }

        launch {
            try {
                val storyItemsList = async {
                    if (storyResponse == null) {
                        storyResponse = getStories.fetchStories()
                    }
                    with(getStoryAdapterItems) { storyResponse!!.stories.toStoryItems() }.toMutableList()
                }

                // storyList is replaced only after the await succeeds. On an error it keeps its
                // earlier items while the view is told there are no stories.
                storyList = ArrayList<StoryListItem>().apply {
                    addAll(storyItemsList.await())
                }
                if (storyList.isEmpty()) {
                    viewState.setNoStories()
                } else {
                    viewState.setStories(storyList)
                }
            } catch (e: Throwable) {
                viewState.setNoStories()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        userHolder.unsubscribe(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Registers this presenter for user updates, with load = true; the matching unsubscribe is
        // in onDestroy.
        userHolder.subscribe(this, load = true)
        // A non-empty deep link is handled like a scan with fromAppCamera false, so it does not
        // log the QR-scanned analytics event.
        getDeepLinkUseCase()
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                onQrScanned(QrScanResult(it), false)
            }
    }

    override fun onQrScanned(result: QrScanResult, fromAppCamera: Boolean) {
        // Scanning stays off until handleError re-enables it. The uuid goes through the view,
        // which is expected to call onShopUuid.
        viewState.disableScanning()
        getShopUuidUseCase.getShopUuid(result).let {
            viewState.onShopUuid(ShopUuid(it, fromAppCamera))
        }
    }

    fun onShopUuid(uuid: ShopUuid) {
        shopUuid = uuid.uid
        launchWithLoading {
            if (uuid.fromAppCamera) {
                analyticsLogger.logEvent(AnalyticsEvents.QrcodeScanned, null)
            }
            // The steps are ordered: the cart is created and saved, then packages are set, and
            // only then is the deep link cleared and the cart opened. If an earlier step throws,
            // the later steps, including clearing the deep link, are skipped.
            val cart = createCart(uuid.uid, null)
            cartHolder.setCartAndSave(cart)
            cartHolder.setPackages(getPackages())
            clearDeepLinkUseCase.invoke()
            viewState.toCart()
        }
    }

    fun showStories(index: Int) {
        // Only StoryItem entries are carried into the response, each with its uid, name and
        // preview image url; other list items are dropped.
        viewState.toStories(
            index, StoryResponse(
                storyList.mapNotNull {
                    when (it) {
                        is StoryItem -> Story(it.storyUid, it.name, it.previewImageUrl)
                        else -> null
                    }
                }
            )
        )
    }

    /**
     * fromAppCamera is true for scans made in the app's camera and false for deep links.
     */
    data class ShopUuid(val uid: String, val fromAppCamera: Boolean)
}
