/*
 * Runs the cart screen that sits over the barcode scanner: it reacts to scans, cart updates,
 * bottom-sheet moves and dialogs, and pushes each result to the view. Cart and package updates
 * arrive through onCartChanged, which caches them, derives the bag count and the pay-button state,
 * and then hands off to the base presenter. Four flags (cart, packages, item and manual-barcode
 * dialogs) decide whether scanning may be re-enabled after a scan or on resume. Coupons, the story
 * list and the loyalty balance are reloaded in checkCartExpiredOnResume, and coupon state then
 * steers onPayClick between the coupons screen and payment.
 */
package x5.fivebox.feature.cart.main.presentation

import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.net.UnknownHostException

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import x5.fivebox.base.ApiException
import x5.fivebox.base.launchWithLoading
import x5.fivebox.common.analytics.AnalyticsEvents
import x5.fivebox.common.analytics.AnalyticsLogger
import x5.fivebox.common.analytics.ParametrizedEvent
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.common.domain.MainRepo
import x5.fivebox.common.scanner.BaseScannerFragmentPresenter
import x5.fivebox.common.user.data.User
import x5.fivebox.common.user.data.UserHolder
import x5.fivebox.common.user.domain.GetUser
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartChangeAction
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.domain.CloseCartUseCase
import x5.fivebox.feature.cart.main.domain.GetAvailableCoupons
import x5.fivebox.feature.cart.main.domain.Packages
import x5.fivebox.feature.coupons.data.Coupon
import x5.fivebox.feature.store.list.data.entities.StoreNetwork
import x5.fivebox.feature.stories.adapter.StoryItem
import x5.fivebox.feature.stories.adapter.StoryListItem
import x5.fivebox.feature.stories.data.Story
import x5.fivebox.feature.stories.data.StoryResponse
import x5.fivebox.feature.stories.domain.GetMobileStories
import x5.fivebox.feature.stories.domain.GetStories

/**
 * Extends the shared cart presenter with analytics, coupon handling, stories and scanner gating,
 * and listens to UserHolder from first attach until destroy.
 */
class CartFragmentPresenter(
    cartHolder: CartHolder,
    private val mainRepo: MainRepo,
    private val closeCartUseCase: CloseCartUseCase,
    private val getAvailableCoupons: GetAvailableCoupons,
    private val getUser: GetUser,
    private val userHolder: UserHolder,
    private val appMetrica: AppMetrica,
    private val getStories: GetStories,
    private val getStoryAdapterItems: GetMobileStories,
    analyticsLogger: AnalyticsLogger,
    isCartExpiredUseCase: IsCartExpiredUseCase
) : BaseCartFragmentPresenter<CartFragmentView>(analyticsLogger, cartHolder, isCartExpiredUseCase) {

    companion object {
        const val CART_COERCE_POPUP_MAX_ITEMS = 3.5

        /**
         * Pause in milliseconds after a scan before scanning may resume, so one barcode is not
         * read again at once.
         */
        private const val delayBetweenScanning = 3000L

        /**
         * Extra wait in milliseconds before scanning is first enabled, applied only while
         * isCameraInitialized is still false.
         */
        private const val CAMERA_ENABLING_DELAY = 500L
    }

    /**
     * Cached once it loads, so later resumes build story items without fetching again.
     */
    private var storyResponse: StoryResponse? = null
    /**
     * When true, the next added item opens the cart sheet. It is reset when the cart becomes empty
     * and cleared when the sheet is opened or hidden.
     */
    private var isNeedOpenCart = true

    private var storyList = listOf<StoryListItem>()

    /**
     * Each of these four flags marks an open overlay, and scanning is re-enabled only when all of
     * them are false.
     */
    private var isCartOpen = false
    private var isPackagesOpen = false
    private var isItemOpen = false
    private var isBarcodeAddDialogOpen = false
    private var isCameraInitialized = false
    private var isChangingEmailInProgress = false

    /**
     * Last successfully loaded coupons; a non-empty list switches the cart into coupon mode with
     * one extra row.
     */
    private var coupons = listOf<Coupon>()
    private var cart: Cart? = null
    private var packages: Packages? = null
    /**
     * Set when a subscription delivers a cart with coupons, and cleared by the next add, remove or
     * local update.
     */
    private var cartHasCoupons = false
    private var exitAnalyticsEvent: AnalyticsEvents = AnalyticsEvents.HowtoorderDoorOpened


    /**
     * The one-second delay runs before each fetch, and the cached cart is then re-sent so the view
     * reflects the new coupon count.
     */
    private suspend fun getCouponsList() {
        try {
            delay(1000)
            coupons = getAvailableCoupons()
        } catch (e: Throwable) {
            // On failure the previously loaded coupons are kept
        }

        if (coupons.isNotEmpty()) {
            viewState.setCouponsAmount(coupons.size)
        }

        val currentCart = cart
        val pkgs = packages
        if (currentCart != null && pkgs != null) {
            notifyCartChanged(currentCart, pkgs, CartChangeAction.Another)
        }
    }

    /**
     * Uses the cached user when present and fetches the user otherwise; a null or empty email
     * counts as missing.
     */
    private suspend fun isUserHasEmail(): Boolean {
        return with(userHolder.getUser() ?: getUser()) {
            !email.isNullOrEmpty()
        }
    }

    /**
     * Set when a cart change dropped applied coupons, so the next pay tap shows the
     * coupons-dropped dialog once instead of paying.
     */
    private var isNeedShowCouponsDropped = false

    private fun openPayment() {
        appMetrica.reportEvent(EventName.OPEN_PAYMENT)
        cart?.let {
            viewState.toPaymentMethods(it)
        }
    }

    override fun onUpdateFinished() {
        viewState.toCoupons(null)
    }

    override fun onRemoveClicked(uid: String) {
        appMetrica.reportEvent(EventName.PRODUCT_DELETE)

        val itemToRemove = cart?.items?.find { it.cartProductUid == uid }

        // Items with marking codes must be removed through the marking screen; the count defaults
        // to 1 when unknown.
        if (!itemToRemove?.markingList.isNullOrEmpty()) {
            viewState.toRemoveMarking(itemToRemove?.count ?: 1, uid)
        } else {
            super.onRemoveClicked(uid)
        }
    }

    fun dropCart() {
        appMetrica.reportEvent(EventName.BASKET_DELETE_ACTION_YES)
        // After the cart is closed, the view is told that a new cart is needed.
        launchWithLoading {
            closeCartUseCase.closeCart()
            viewState.isNeedNewCart()
        }
    }

    override fun onCartChanged(
        cart: Cart,
        packages: Packages,
        action: CartChangeAction,
        couponsAmount: Int,
        changingUid: String?
    ) {
        viewState.hideLoading()

        // Only a subscription snapshot can set cartHasCoupons; it records that coupons were
        // already applied to this cart.
        if (action == CartChangeAction.Subscribed) {
            if (cart.coupons.isNullOrEmpty().not()) {
                cartHasCoupons = true
            }
        }

        // These actions change the contents, so applied coupons are treated as dropped and payment
        // is blocked until the cart settles.
        if (action == CartChangeAction.AddedNewItem || action == CartChangeAction.Removed || action == CartChangeAction.CartLocalUpdate) {
            if (cartHasCoupons) {
                cartHasCoupons = false
                isNeedShowCouponsDropped = true
            }
            viewState.setPayButtonEnabled(false)
        } else {
            viewState.setPayButtonEnabled(cart.items.isNotEmpty())
        }

        this.cart = cart
        this.packages = packages
        // The copy keeps its index: for items A, B, C with B changing, B is removed and its
        // flagged copy is inserted at index 1.
        if (changingUid != null) {
            // Replace the changing item with a copy flagged as changing, at the same position
            val itemToRemove = cart.items.find { it.cartProductUid == changingUid }
            val newItem = itemToRemove?.copy(isChanging = true)
            val newList = cart.items.toMutableList()
            newList.remove(itemToRemove)
            if (newItem != null) {
                newList.add(cart.items.indexOf(itemToRemove), newItem)
            }
            cart.items = newList
        }

        // Counts bag units as the summed quantities of items whose PLU matches any package PLU,
        // with a null count as 0; bag lines of 2 and 1 give 3.
        val currentPackagesCount = cart.items.filter { cartItem ->
            packages.packages.any { packageItem ->
                cartItem.product.plu == packageItem.plu
            }
        }.sumOf { it.count ?: 0 }

        viewState.updatePackages(currentPackagesCount)

        // An empty cart closes the popup and makes the next added item open the cart again.
        if (isCartEmpty()) {
            isNeedOpenCart = true
            viewState.hideCartPopup()
            viewState.showScannerZoneHint()
        } else {
            viewState.hideScannerZoneHint()
        }

        viewState.setPayButtonEnabled(cart.items.isNotEmpty())
        viewState.setCartButtonEnable(cart.items.isNotEmpty())
        // In coupon mode the base presenter gets the coupon count; otherwise it gets 0 and
        // changingUid is not passed on.
        if (coupons.isNotEmpty()) {
            appMetrica.reportEvent(EventName.NOTIFICATION_COUPONS_BASKET)
            super.onCartChanged(cart, packages, action, coupons.size, null)
        } else {
            super.onCartChanged(cart, packages, action, 0, null)
        }

        // The cart sheet opens only on the first item added since the cart was last empty, and
        // never again after the user hid it.
        if (action == CartChangeAction.AddedNewItem) {
            appMetrica.reportEvent(EventName.PRODUCT_BARCODE_ADD)
            if (isNeedOpenCart) {
                updateCartView(null)
                isNeedOpenCart = false
            }
            viewState.setPayButtonEnabled(true)
        }
    }

    // A cart holding nothing but the coupon entry counts as empty
    fun isCartEmpty(): Boolean {
        // With no cart loaded the result is true; a single item whose uid is "COUPON" also counts
        // as empty.
        return cart?.run {
            items.isEmpty() || (items.size < 2 && items[0].cartProductUid == "COUPON")
        } ?: true
    }

    override fun onDecrease(cartItem: Cart.Item) {
        appMetrica.reportEvent(EventName.PRODUCT_MINUS)
        // Marked items cannot be decreased directly and go to the marking removal screen instead.
        if (!cartItem.markingList.isNullOrEmpty()) {
            viewState.toRemoveMarking(cartItem.count ?: 1, cartItem.cartProductUid)
        } else {
            super.onDecrease(cartItem)
        }
    }

    fun openPackageList() {
        appMetrica.reportEvent(EventName.PACKAGE_LIST_VIEW)
        isPackagesOpen = true
        viewState.disableScanning()
        viewState.showBagDialog()
    }

    override fun onCartProductSelected(cartProductUid: String) {
        appMetrica.reportEvent(EventName.PRODUCT_CARD)
        super.onCartProductSelected(cartProductUid)
        isItemOpen = true
        viewState.disableScanning()
    }

    fun closeProductCard() {
        isItemOpen = false
        viewState.closeItemDetailsDialog()
        // Closing the card re-runs the resume checks, which may re-enable scanning and reload
        // coupons and stories.
        checkCartExpiredOnResume()
    }

    override fun onIncrease(cartItem: Cart.Item) {
        appMetrica.reportEvent(EventName.PRODUCT_PLUS)
        // Adding another marked item needs a stamp scan, so it starts the marking flow from the
        // item's source barcode.
        if (!cartItem.markingList.isNullOrEmpty()) {
            viewState.toAddMarking(cartItem.sourceBarcode)
        } else {
            super.onIncrease(cartItem)
        }
    }

    fun closePackageList() {
        isPackagesOpen = false
        viewState.closePackageSelectDialog()
        checkCartExpiredOnResume()
    }

    override fun handleError(e: Throwable) {
        when {
            // When an excise stamp is required, the marking flow opens for the last scanned
            // barcode; nothing happens if no barcode was scanned.
            e is ApiException.AddProductException.ScanningDairyProductExciseStampRequired ||
                    e is ApiException.AddProductException.ScanningShoesExciseStampRequired ||
                    e is ApiException.AddProductException.ScanningTextilesExciseStampRequired -> {
                lastBarcode?.let { viewState.toAddMarking(it) }
            }

            // The item to remove is matched by the last scanned barcode, and its count defaults to
            // 1.
            e is ApiException.AddProductException.DeletingProductWithExciseStampError -> {
                val itemToRemove = cart?.items?.find { it.sourceBarcode == lastBarcode }
                itemToRemove?.let { item ->
                    viewState.toRemoveMarking(item.count ?: 1, item.cartProductUid)
                }
            }

            else -> {
                // Product add failures get an error signal, with sound if the setting allows it,
                // before the base handling runs.
                if (e is ApiException.AddProductException) {
                    appMetrica.reportEvent(EventName.SCAN_UNAVAILABLE_FOR_SALE)
                    viewState.notifyProductAddError(
                        mainRepo.isSoundOnErrorEnabled
                    )
                }
                super.handleError(e)
                // A network lookup failure re-enables the pay button so the user can retry.
                if (e is UnknownHostException) {
                    viewState.setPayButtonEnabled(true)
                }
                // The cart is shown again so the view leaves any pending state; in coupon mode
                // this goes through the full change path to keep the extra row.
                if (coupons.isNotEmpty()) {
                    cart?.let { currentCart ->
                        packages?.let { packages ->
                            notifyCartChanged(currentCart, packages, CartChangeAction.Another)
                        }
                    }
                } else {
                    cart?.let { viewState.showCart(it, false) }
                }
            }
        }
    }

    fun onCartStateChanged(position: Int) {
        // The position is stored so onResume can restore an expanded or collapsed sheet. Expanded
        // stops scanning, and collapsed and hidden resume it.
        mainRepo.cartState = position
        when (position) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                appMetrica.reportEvent(EventName.BASKET_EXPAND)
                isCartOpen = true
                viewState.disableScanning()
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                isCartOpen = false
                viewState.enableScanning()
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                appMetrica.reportEvent(EventName.BASKET_CLOSE)
                viewState.hideCartBottomSheet()
                isNeedOpenCart = false
                isCartOpen = false
                viewState.enableScanning()
            }
        }
    }

    /**
     * The flag makes onUserUpdated resume payment once the email is saved.
     */
    fun startChangingEmail() {
        isChangingEmailInProgress = true
        viewState.toChangeEmail()
    }

    fun openBarcodeAddDialog() {
        viewState.disableScanning()
        isBarcodeAddDialogOpen = true
        viewState.openManualBarcode()
    }

    override fun checkCartExpiredOnResume() {
        super.checkCartExpiredOnResume()
        // The camera permission check is skipped while any overlay is open.
        if (!isCartOpen && !isPackagesOpen && !isItemOpen && !isBarcodeAddDialogOpen) {
            handleCameraPermission(false)
        }
        viewState.setPayButtonEnabled(!isCartEmpty())

        launch {
            getCouponsList()

            // On the first resume the camera gets extra time before scanning is enabled; the flags
            // are checked again because an overlay may have opened meanwhile.
            if (!isCameraInitialized) {
                delay(CAMERA_ENABLING_DELAY)
            }

            if (!isCartOpen && !isPackagesOpen && !isItemOpen && !isBarcodeAddDialogOpen) {
                viewState.enableScanning()
            }
        }
        // The loyalty balance shown is taken from the first card in the TC5 network, if the cached
        // user has one.
        userHolder.getUser()?.cards?.firstOrNull {
            it.network == StoreNetwork.TC5
        }?.cardBalance?.let {
            viewState.setLoyaltyAmount(it)
        }
        // This is set before the coroutine above resumes after its delay, so only the first run's
        // delay is controlled by it.
        isCameraInitialized = true

        // Restores the sheet state saved by onCartStateChanged; hidden or other states are not
        // restored.
        when (mainRepo.cartState) {
            BottomSheetBehavior.STATE_EXPANDED -> updateCartView(BottomSheetBehavior.STATE_EXPANDED)
            BottomSheetBehavior.STATE_COLLAPSED -> updateCartView(BottomSheetBehavior.STATE_COLLAPSED)
        }

        launch {
            try {
                storyList = mutableListOf<StoryListItem>()
                    .apply {
                        addAll(
                            async {
                                // The story response is loaded once and reused afterwards
                                if (storyResponse == null) {
                                    storyResponse = getStories.fetchStories()
                                }
                                with(getStoryAdapterItems) { storyResponse!!.stories.toStoryItems() }.toMutableList()
                            }.await()
                        )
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

    fun closeBarcodeAddDialog() {
        isBarcodeAddDialogOpen = false
        viewState.closeManualBarcodeDialog()
        checkCartExpiredOnResume()
    }

    override fun onUserUpdated(user: User, updateAction: UserHolder.UpdateAction) {
        // Reacts only to email updates started from this screen, then retries payment after one
        // second.
        if (updateAction == UserHolder.UpdateAction.EMAIL_UPDATED && isChangingEmailInProgress) {
            isChangingEmailInProgress = false
            launch {
                delay(1000)
                onPayClick()
            }
        }
    }

    fun onPayClick() {
        // Taps with an empty or missing cart do nothing.
        if (cart?.items?.isNotEmpty() == true) {
            launchWithLoading {
                if (isUserHasEmail()) {
                    cart?.let {
                        analyticsLogger.logParametrizedEvent(
                            ParametrizedEvent.PaymentEvent.CartCheckoutTapped(
                                it.items.size,
                                it.totalPrice,
                                it.getTotalQuantity()
                            )
                        )
                    }
                    viewState.setPayButtonEnabled(false)
                    // Dropped coupons take priority: the dialog is shown once, the button is
                    // re-enabled and payment does not open.
                    if (isNeedShowCouponsDropped) {
                        appMetrica.reportEvent(EventName.COUPON_REAPPLY_NOTICE)
                        isNeedShowCouponsDropped = false
                        viewState.setPayButtonEnabled(true)
                        viewState.showCouponsDroppedDialog()
                    } else {
                        // With coupons available but none applied, the coupons screen opens first;
                        // otherwise payment opens.
                        if (coupons.isNotEmpty()) {
                            if (cartHasCoupons) {
                                openPayment()
                            } else {
                                showCartContent()
                            }
                        } else {
                            openPayment()
                        }
                    }
                } else {
                    viewState.showEmailMissingDialog()
                }
            }
        }
    }

    fun showCartContent() {
        cart?.let {
            viewState.toCoupons(it)
        }
    }

    fun showStories(selectedPosition: Int) {
        // Only real story entries are passed on; other list items such as headers are skipped by
        // mapNotNull.
        viewState.toStories(selectedPosition, StoryResponse(
            storyList.mapNotNull {
                if (it is StoryItem) Story(it.storyUid, it.name, it.previewImageUrl)
                else null
            }
        ))
    }

    fun updateCartView(sheetState: Int?) {
        val couponsEnabled = coupons.isNotEmpty()
        if (couponsEnabled) {
            // Coupon mode adds one row for the coupons entry, so 3 items give 4; without a cart
            // the count is 0.
            viewState.showCart(if(cart != null) cart!!.getItemCount() + 1 else 0, sheetState, true)
        } else {
            viewState.showCart(cart?.getItemCount() ?: 0, sheetState, false)
        }
    }

    override fun onDestroy() {
        // Unsubscribing matches the subscribe in onFirstViewAttach.
        super.onDestroy()
        userHolder.unsubscribe(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        userHolder.subscribe(this, true)
    }

    override fun isQrScanAllowed(): Boolean {
        return mainRepo.isBlockScreenAtScanEnabled
    }

    override fun onBarcodeScanned(barcode: BaseScannerFragmentPresenter.ScanResult.BarcodeResult) {
        // The barcode is saved so that handleError can link a later excise or deletion error to
        // this scan.
        lastBarcode = barcode.barcode
        cartHolder.scan(barcode.barcode, {
            viewState.scrollToTop()
        }, this)

        // The view refresh, the pause and the re-enable run in a coroutine, so the scan call
        // returns at once.
        launch {
            viewState.notifyProductSuccessAdded(mainRepo.isSoundOnProductScannedEnabled)
            if (coupons.isNotEmpty()) {
                updateCartItems(cart, true, coupons.size)
            } else {
                updateCartItems(cart, false, 0)
            }
            viewState.scrollToTop()
            viewState.disableScanning()
            if (mainRepo.isBlockScreenAtScanEnabled) viewState.onScanningDisabled()
            delay(delayBetweenScanning)
            // After the pause, scanning resumes only if no overlay was opened during it.
            if (!isCartOpen && !isPackagesOpen && !isItemOpen && !isBarcodeAddDialogOpen) {
                viewState.enableScanning()
            }
        }
    }

    fun exitFromShop() {
        launchWithLoading {
            try {
                // A missing cart is ignored; any other exception leaves this block before the
                // event is logged and the holder is cleared.
                closeCartUseCase.closeCart()
            } catch (e: ApiException.CartNotFound) {
                // A cart that no longer exists needs no closing
            }
            analyticsLogger.logEvent(exitAnalyticsEvent, null)
            cartHolder.clear()
            viewState.toShopQr()
        }
    }
}
