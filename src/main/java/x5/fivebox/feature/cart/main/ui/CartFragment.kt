/*
 * Runs the cart screen shown over a live barcode camera preview: scans and manual entries go to
 * the presenter, which calls back into the view methods here to fill the item list, open, resize
 * or hide the cart bottom sheet, show dialogs and navigate. Two bottom sheets share the space
 * under the scan zone: the cart sheet, and a sheet for coupons, loyalty and stories. Each records
 * its current peek height in its own field, so updatePeekHeight can hand the larger one to the
 * scan zone. isCartOpened, isStoriesDownloaded and isNeedStopScan are shared flags that several
 * callbacks read to decide visibility and whether scans are still handled. onViewCreated must run
 * before any presenter callback, since it creates the adapters and the sheet behaviours those
 * callbacks use.
 */
package x5.fivebox.feature.cart.main.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.getSystemService
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import javax.inject.Provider
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentCartBinding
import x5.fivebox.base.ApiException
import x5.fivebox.base.NavigationListener
import x5.fivebox.base.createViewBinding
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.common.scanner.BaseScannerFragmentPresenter
import x5.fivebox.common.ui.BaseScannerFragment
import x5.fivebox.common.ui.view.BarcodeScannerState
import x5.fivebox.common.ui.view.ScanZoneView
import x5.fivebox.feature.cart.barcode.ui.ManualBarcodeDialogFragment
import x5.fivebox.feature.cart.item.ui.CartItemDetailsDialogFragment
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.domain.CartForCoupons
import x5.fivebox.feature.cart.main.presentation.CartFragmentPresenter
import x5.fivebox.feature.cart.main.presentation.CartFragmentView
import x5.fivebox.feature.cart.main.ui.adapter.CartItemsAdapter
import x5.fivebox.feature.cart.packageSelect.ui.CartPackageSelectDialogFragment
import x5.fivebox.feature.mainScreen.ui.MainFragment
import x5.fivebox.feature.mainScreen.ui.MainFragmentDirections
import x5.fivebox.feature.mainScreen.ui.MainMenuListener
import x5.fivebox.feature.mainScreen.ui.PagerNavigationListener
import x5.fivebox.feature.scanner.BarcodeAnimation
import x5.fivebox.feature.scanner.ScannedBarcode
import x5.fivebox.feature.stories.adapter.StoriesPreviewAdapter
import x5.fivebox.feature.stories.adapter.StoryListItem
import x5.fivebox.feature.stories.data.StoryResponse
import x5.fivebox.utils.extensions.DialogFragmentDelegate
import x5.fivebox.utils.extensions.dpToPx
import x5.fivebox.utils.extensions.setSafeOnClickListener
import x5.fivebox.utils.formatPrice

/**
 * Plays three roles at once: the scanner screen through the base class, the presenter's
 * CartFragmentView, and the ExternalDialogListener whose callbacks are routed back to the
 * presenter, the pager or the notificator.
 */
class CartFragment : BaseScannerFragment(R.layout.fragment_cart), CartFragmentView, ExternalDialogListener {

    /**
     * Each of these three dialogs is dismissed before a new one is created, so at most one
     * instance of each kind is tracked at a time.
     */
    private var cartDroppedDialog: CartDroppedDialog? = null
    private var emailIsMissingDialog: EmailIsMissingDialog? = null
    private var couponsDroppedDialog: CouponsDroppedDialog? = null
    private val binding by createViewBinding(FragmentCartBinding::bind)
    private val bsCoupons by createViewBinding { binding.bsCoupons }
    /**
     * Reused by openManualBarcode when non-null and cleared by closeManualBarcodeDialog;
     * openManualBarcode builds a fresh dialog whenever it reads null.
     */
    private var manualBarcodeDialog by DialogFragmentDelegate<ManualBarcodeDialogFragment>(
        this, ManualBarcodeDialogFragment::class.simpleName
    )
    private var cartItemDetails by DialogFragmentDelegate<CartItemDetailsDialogFragment>(
        this, CartItemDetailsDialogFragment::class.simpleName
    )
    private var cartPackageSelect by DialogFragmentDelegate<CartPackageSelectDialogFragment>(
        this, CartPackageSelectDialogFragment::class.simpleName
    )

    /**
     * Must be assigned before the presenter is first read, because the moxyPresenter factory calls
     * get() on it.
     */
    lateinit var presenterProvider: Provider<CartFragmentPresenter>
    private var cartBottomSheet: BottomSheetBehavior<*>? = null
    private var couponsAndLoyaltyBottomSheet: BottomSheetBehavior<*>? = null
    private lateinit var itemsAdapter: CartItemsAdapter

    /**
     * Peek height each sheet currently takes from the bottom of the screen; updatePeekHeight
     * passes the larger of the two to the scan zone.
     */
    private var cartPeekHeight: Int = 0
    private var couponsSheetPeekHeight: Int = 0

    private var mainMenuListener: MainMenuListener? = null
    private var navigationListener: NavigationListener? = null
    private var pagerNavigationListener: PagerNavigationListener? = null

    /**
     * True between showCart(itemsSize, ...) and hideCart or hideCartPopup. updateSheetState does
     * nothing while it is false, and showCart(cart, ...) shows the pay layout only while it is
     * true.
     */
    private var isCartOpened = false

    /**
     * Set in onDestroyView and cleared in onResume; while it is set, onBarcodeScanned drops every
     * result.
     */
    private var isNeedStopScan = false

    private lateinit var storiesPreviewAdapter: StoriesPreviewAdapter

    /**
     * Set by setStories and cleared by setNoStories. It decides whether the tint appears when the
     * coupons sheet opens, whether the open-cart button shows, and which colours that button uses.
     */
    private var isStoriesDownloaded = false

    /**
     * Main-dispatcher scope that only runs the delayed hide of the barcode frame; its children are
     * cancelled before each new hide and when the view is destroyed.
     */
    private val barcodeMarkerScope = CoroutineScope(Dispatchers.Main)

    override val presenter: CartFragmentPresenter by moxyPresenter { presenterProvider.get() }

    override val scannerPresenter: BaseScannerFragmentPresenter<*>
        get() = presenter

    /**
     * Read once on first use and then cached. If no WindowManager is available, the metrics keep
     * their default of zero, so the height is 0.
     */
    private val screenHeight by lazy {
        requireContext().run {
            val metrics = DisplayMetrics()
            getSystemService<WindowManager>()?.defaultDisplay?.getMetrics(metrics)
            metrics.heightPixels
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Safe cast: a parent that is not a NavigationListener leaves this null, and every
        // navigate call below becomes a no-op.
        navigationListener = parentFragment as? NavigationListener
    }

    override fun onDestroyView() {
        // Stops scan handling and cancels the pending frame hide so neither touches the binding
        // after the view is gone; the sheet callbacks are removed for the same reason.
        isNeedStopScan = true
        barcodeMarkerScope.coroutineContext.cancelChildren()
        cartBottomSheet?.removeBottomSheetCallback(cartBottomSheetCallback)
        couponsAndLoyaltyBottomSheet?.removeBottomSheetCallback(bonusBottomSheetCallback)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Turns scan handling back on after onDestroyView turned it off when the view was
        // recreated.
        isNeedStopScan = false
        enableFullscreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainMenuListener = parentFragment as? MainMenuListener
        pagerNavigationListener = parentFragment as? PagerNavigationListener

        with(binding) {
            scanZoneView.renderState(BarcodeScannerState.OnCartScreenOpened)

            clDropCart.setSafeOnClickListener {
                appMetrica.reportEvent(EventName.BASKET_DELETE_ALERT_VIEW); showCartDroppedDialog()
            }
            toPayButton.setOnClickListener { presenter.onPayClick() }

            btnConfirm.setOnClickListener {
                presenter.startChangingEmail()
            }
            cartEconomyView.economyView.setOnClickListener {
                presenter.openBarcodeAddDialog()
            }
            toBagSelect.setOnClickListener { presenter.openPackageList() }

            scanZoneView.initListeners(
                onMenuClick = { presenter.viewState.openMainMenu() },
                onManualBarcodeClick = { presenter.openBarcodeAddDialog() })

            clOpenCart.setOnClickListener {
                presenter.updateCartView(null)
            }

            bsCoupons.clCoupons.setSafeOnClickListener { presenter.viewState.toCoupons(null) }
            bsCoupons.clLoyalty.setSafeOnClickListener { presenter.viewState.toLoyalty() }

            // Must exist before any showCart call, since itemsAdapter is lateinit.
            itemsAdapter = CartItemsAdapter(presenter, notificator)
            with(itemsView) {
                // Prefetch stays off. Item animations are also off at setup; showCart installs a
                // DefaultItemAnimator after its list update.
                layoutManager = LinearLayoutManager(context).apply {
                    isItemPrefetchEnabled = false
                }
                adapter = itemsAdapter
                itemAnimator = null
            }

            cartBottomSheet = BottomSheetBehavior.from(cartPopup).apply {
                disableShapeAnimations()
                addBottomSheetCallback(cartBottomSheetCallback)
                // Records the layout's peek height. The hideCart call right after replaces both
                // the sheet's peek and this field, so the screen starts with the cart closed.
                cartPeekHeight = peekHeight
            }

            hideCart()

            couponsAndLoyaltyBottomSheet = BottomSheetBehavior.from(bsCoupons.couponsPopup).apply {
                disableShapeAnimations()
                // With isFitToContents false, the sheet gets a half-expanded stop between
                // collapsed and expanded.
                isFitToContents = false
                addBottomSheetCallback(bonusBottomSheetCallback)
            }
            // The coupons sheet starts at one cart row plus the container extra; updatePeekHeight
            // then gives the scan zone the larger of this and the cart's empty margin.
            couponsSheetPeekHeight = bonusSheetHeight
            updatePeekHeight()

            // Tapping a story preview goes straight to presenter.showStories.
            storiesPreviewAdapter = StoriesPreviewAdapter(presenter::showStories)
            with(bsCoupons) {
                rvStories.adapter = storiesPreviewAdapter
                couponsPopup.alpha = 1f
            }
            // The tint starts hidden; the coupons sheet callback shows it only when stories are
            // loaded.
            ivTint.isVisible = false
        }
    }

    /**
     * Keeps couponsSheetPeekHeight in step with the coupons sheet: collapsed sets it to
     * bonusSheetHeight, hidden sets it to the empty-cart margin, and other states leave it
     * unchanged. updatePeekHeight runs after every state change, even while the behaviour field is
     * still null.
     */
    private val bonusBottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (couponsAndLoyaltyBottomSheet != null) {
                when (newState) {
                    // The tint covers the screen behind the opening sheet only when stories have
                    // been delivered through setStories.
                    BottomSheetBehavior.STATE_SETTLING, BottomSheetBehavior.STATE_EXPANDED -> {
                        if (isStoriesDownloaded) binding.ivTint.isVisible = true
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.ivTint.isVisible = false
                        couponsSheetPeekHeight = bonusSheetHeight
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.ivTint.isVisible = false
                        couponsSheetPeekHeight = CART_EMPTY_SCAN_ZONE_MARGIN_BOTTOM
                    }
                }
            }
            updatePeekHeight()
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    private val cartBottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // The open-cart button shows only while the sheet is settling and hides in every
            // settled state; the presenter is told of each new state.
            binding.clOpenCart.isVisible = newState == BottomSheetBehavior.STATE_SETTLING
            presenter.onCartStateChanged(newState)
        }

        // Offsets run from -1 (hidden) through 0 (collapsed) to 1 (expanded). Below -0.5 the pay
        // layout fades linearly: -0.75 gives 2*(-0.75)+2 = 0.5, and -1 gives 0. From -0.5 up it
        // stays opaque. The coupons sheet takes the negated offset, so it is fully opaque when the
        // cart is hidden and transparent once the cart is collapsed.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            if (slideOffset < -0.5) {
                binding.lPay.alpha = 2 * slideOffset + 1f + 1f
            } else {
                binding.lPay.alpha = 1f
            }
            bsCoupons.couponsPopup.alpha = slideOffset * -1f
        }
    }

    /**
     * Two error paths: showError shows the API error plainly, while onApiError shows it together
     * with its code.
     */
    override fun showError(e: ApiException) = showApiError(e)

    override fun onApiError(e: ApiException) {
        showApiErrorWithCode(e)
    }

    private fun showCartDroppedDialog() {
        // Any previous instance is dismissed first so confirmations never stack. Confirming
        // dismisses the dialog before dropping the cart; cancelling only dismisses it.
        cartDroppedDialog?.dismiss()
        CartDroppedDialog(
            { cartDroppedDialog?.dismiss(); presenter.dropCart() },
            { cartDroppedDialog?.dismiss() },
            false
        ).also {
            cartDroppedDialog = it
        }.show(childFragmentManager, CART_DROPPED_DIALOG)
    }

    override fun showEmailMissingDialog() {
        // Any older instance is dismissed first. The dialog's action starts the email change, and
        // toChangeEmail dismisses the dialog when it navigates.
        emailIsMissingDialog?.dismiss()
        EmailIsMissingDialog { presenter.startChangingEmail() }.also {
            emailIsMissingDialog = it
        }.show(childFragmentManager, EMAIL_IS_MISSING_DIALOG)
    }

    override fun showCouponsDroppedDialog() {
        couponsDroppedDialog?.dismiss()
        CouponsDroppedDialog { couponsDroppedDialog?.dismiss(); presenter.showCartContent() }.also {
            // Not cancelable, so the user can leave only through its action, which dismisses it
            // and asks the presenter to show the cart contents again.
            it.isCancelable = false
            couponsDroppedDialog = it
        }.show(childFragmentManager, COUPONS_DROPPED_DIALOG)
    }

    override fun hideCameraOverlayViews() = with(binding) {
        // isInvisible keeps both views' layout space, so the surrounding layout does not shift.
        cartEconomyView.economyView.isInvisible = true
        viewCameraOverlay.isInvisible = true
    }

    override fun notifyProductSuccessAdded(isNeedSound: Boolean) {
        // Vibration always happens; the sound plays only when the caller asks for it.
        if (isNeedSound) notificator.get().playSound(R.raw.success_sound)
        notificator.get().vibrate()
    }

    override fun notifyProductAddError(isNeedSound: Boolean) {
        if (isNeedSound) notificator.get().playSound(R.raw.error_sound)
        notificator.get().vibrate()
    }

    /**
     * Maps the barcode's bounding box from camera-image pixels to preview pixels, animates the
     * frame marker onto it, and schedules the marker's hide. The barcode reaches the presenter
     * only when isNeedAdd is true. Scale example: a 1080x2340 preview over a 720x1280 image gives
     * xScale 1.5 and yScale about 1.83, so a box edge at x=100 lands at 150.
     */
    override fun onBarcodeScanned(barcode: ScannedBarcode, isNeedAdd: Boolean) {
        // Results still arriving after onDestroyView are dropped here until onResume clears the
        // flag.
        if (isNeedStopScan) return
        binding.ivBarcodeFrame.isVisible = true
        val previewViewHeight = binding.previewView.height
        val previewViewWidth = binding.previewView.width

        val imageHeight = barcode.height
        val imageWidth = barcode.width

        val yScale = previewViewHeight.toFloat() / imageHeight
        val xScale = previewViewWidth.toFloat() / imageWidth

        val rectFromBarcode: RectF = RectF(barcode.boundingBox)
        // min and max put the smaller scaled x on the left even when the box's left exceeds its
        // right; the vertical edges are scaled as given.
        val leftRealMark =
            min((rectFromBarcode.left * xScale), (rectFromBarcode.right * xScale))
        val rightRealMark =
            max((rectFromBarcode.left * xScale), (rectFromBarcode.right * xScale))
        val topRealMark = rectFromBarcode.top * yScale
        val bottomRealMark = rectFromBarcode.bottom * yScale

        val realRect = BarcodeAnimation.BarcodeRealRect(
            rightRealMark,
            leftRealMark,
            topRealMark,
            bottomRealMark,
            rightRealMark - leftRealMark,
            bottomRealMark - topRealMark
        )
        // Runs for 100 ms; the scale and translation targets come from fullAnimateForSmallMarks
        // below.
        binding.ivBarcodeFrame.animate()
            .translationY(realRect.top)
            .apply {
                fun fullAnimateForSmallMarks() {
                    val smallWidth = realRect.x
                    val left = realRect.left
                    val staticWidth = binding.previewView.width
                    // Integer division: a 1080 px preview gives 10.
                    val onePercentWidth = staticWidth / 100
                    // Horizontal scale grows linearly with the mapped box width: a 100 px box
                    // gives 0.008271187*100 + 0.23826, about 1.07.
                    scaleX(0.008271187F * smallWidth + 0.23826F)

                    // Boxes wider than the preview width / 4.5 are shifted outward from the centre
                    // by a tenth of their width; narrower ones use a formula that depends on both
                    // width and position. Example: preview 1080, left 700, width 300 > 240 gives
                    // translationX 300/10 + 700 = 730.
                    if (left > staticWidth / 2) { // правая половина
                        if (smallWidth > staticWidth / 4.5) {
                            translationX(smallWidth / 10 + left)
                        } else {
                            translationX(
                                (left / onePercentWidth * 0.018 * smallWidth - smallWidth * 0.9 + left).toFloat()
                            )
                        }
                    } else {
                        if (smallWidth > staticWidth / 4.5) {
                            translationX(left - smallWidth / 10)
                        } else {
                            translationX(
                                left - 1 / left / onePercentWidth * 1000 * smallWidth * 2
                            )
                        }
                    }

                    val height = realRect.y
                    val top = realRect.top
                    // Vertical scale is linear in the mapped height. A 200 px box gives about
                    // 1.077, which is above 1, so it moves to top + 200*1.077/8, about top + 26.9.
                    // A 100 px box gives about 0.613 and moves to top - 100*0.613/6, about top -
                    // 10.2.
                    val scaleHeight = 0.004634146F * height + 0.15F
                    scaleY(scaleHeight)
                    if (scaleHeight > 1f) translationY(height * scaleHeight / 8 + top)
                    else translationY(top - height * scaleHeight / 6)
                }

                fullAnimateForSmallMarks()
            }
            .setDuration(100)
            .start()

        // Cancelling the previous hide first means a steady stream of scans keeps the marker on
        // screen; it disappears 300 ms after the last scan.
        barcodeMarkerScope.coroutineContext.cancelChildren()
        barcodeMarkerScope.launch {
            delay(300)
            binding.ivBarcodeFrame.isVisible = false
        }

        // With isNeedAdd false the marker is still drawn, but nothing reaches the presenter.
        if (isNeedAdd) presenter.handleScanResult(BaseScannerFragmentPresenter.ScanResult.BarcodeResult(barcode.data))
    }

    override fun showCartProductSelected(cartProductUid: String) {
        // Reuses the tracked dialog when present, otherwise builds one for this product. The
        // isAdded/isVisible check keeps an instance already on screen from being shown again.
        val dialog = cartItemDetails ?: CartItemDetailsDialogFragment.newInstance(cartProductUid = cartProductUid)

        if (!dialog.isAdded && !dialog.isVisible) {
            dialog.show(childFragmentManager, CartItemDetailsDialogFragment::class.java.simpleName)
        }
    }

    override fun closeItemDetailsDialog() {
        // Dismissing and clearing the field makes the next showCartProductSelected build a new
        // dialog.
        cartItemDetails?.dismiss()
        cartItemDetails = null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showCart(cart: Cart, isThirdButtonEnabled: Boolean) {
        with(binding) {
            if (!isStoriesDownloaded) clOpenCart.isVisible = true
            itemsAdapter.submitList(cart.items)
            itemsAdapter.notifyDataSetChanged()
            // Resizes the sheet for the new line count; this does nothing unless the cart is open
            // and the third-button flag is false.
            updateSheetState(cart.items.size, isThirdButtonEnabled)
            if (!cart.isPaymentPending()) toPayButton.text =
                getString(R.string.cart_pay_button_text, cart.totalPrice.formatPrice(withRouble = true))

            // Shows empty text rather than 0 when nothing is in the cart.
            tvProductsCount.text =
                if (cart.getTotalQuantity() > 0) cart.getTotalQuantity().toString() else ""
            // The total quantity picks the plural form; the quantity and the formatted price are
            // then passed as format arguments, in that order.
            tvOpenCartDescription.text = resources.getQuantityString(
                R.plurals.cart_button_item_counts_and_price,
                cart.getTotalQuantity(),
                cart.getTotalQuantity(),
                cart.totalPrice.formatPrice(withRouble = true)
            )

            // The pay layout needs both items and an opened cart.
            lPay.isVisible = cart.getTotalQuantity() > 0 && isCartOpened

            clOpenCart.background = ResourcesCompat.getDrawable(
                resources, if (isStoriesDownloaded || cart.items.size > 1) R.drawable.background_cart_black_full_rounded
                                        else R.drawable.background_cart_gray_full_rounded, null
            )

            val colorForTextViews = ResourcesCompat.getColor(resources, if (isStoriesDownloaded || cart.items.size > 1) R.color.white
            else R.color.black, null)

            tvOpenCartDescription.setTextColor(colorForTextViews)
            tvOpenCartTitle.setTextColor(colorForTextViews)

            // The empty-state view shows only for an empty item list; while it is hidden it still
            // keeps its space.
            noItemsView.isInvisible = cart.items.isNotEmpty()
            // Replaces the null animator set during setup, so item animations start only from this
            // point.
            itemsView.itemAnimator = DefaultItemAnimator()
        }
    }

    override fun isNeedNewCart() {
        pagerNavigationListener?.onPagerNext()
    }

    /**
     * Sizes the cart sheet by line count. Nothing happens when isThirdButtonEnabled is true or the
     * cart is closed, and an empty list closes the cart. Four or more lines (the > 3.5 test) get a
     * fixed height capped at the root height. One to three lines collapse and fade the coupons
     * sheet and size the cart to rows * CART_ITEM_HEIGHT + CART_CONTAINER_EXTRA_HEIGHT.
     */
    fun updateSheetState(itemsSize: Int, isThirdButtonEnabled: Boolean) {
        if (isThirdButtonEnabled || !isCartOpened) return
        if (itemsSize == 0) {
            hideCart()
            return
        }
        // Example: with 4 or 10 lines the height is min(root height, 3.5 rows + extra), so the
        // sheet shows three and a half rows at most.
        if (itemsSize > 3.5) {
            cartBottomSheet?.let {
                setSheetHeight(it, min(binding.root.height, MAX_CART_BOTTOM_SHEET_HEIGHT.toInt()))

                it.isHideable = true
                cartPeekHeight = it.peekHeight
                updatePeekHeight()
            }
            return
        }
        couponsAndLoyaltyBottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.ivTint.isVisible = false
        bsCoupons.couponsPopup.animate().setDuration(200).alpha(0f).start()
        // Clamped to at least one row; after the zero check above, this only matters for negative
        // counts.
        val minItemsSize = if (itemsSize < 1) 1 else itemsSize
        val cartHeight =
            CartItemsAdapter.CART_ITEM_HEIGHT * minItemsSize + CART_CONTAINER_EXTRA_HEIGHT

        // Each resize also refreshes cartPeekHeight from the sheet and pushes the new maximum to
        // the scan zone.
        cartBottomSheet?.let {
            setSheetHeight(it, cartHeight)
            it.isHideable = true
            cartPeekHeight = it.peekHeight
            updatePeekHeight()
        }
    }

    /**
     * Opens the cart sheet when there are items. isCartOpened is set before updateSheetState,
     * which returns early while it is false, and the third-button flag is passed as false so
     * resizing always runs here. Exactly one item with the flag set leaves everything unchanged.
     */
    override fun showCart(itemsSize: Int, bsState: Int?, isThirdButtonEnabled: Boolean) {
        if (itemsSize == 1 && isThirdButtonEnabled) return
        if (itemsSize > 0) {
            binding.clOpenCart.isVisible = false

            isCartOpened = true
            // Without an explicit state, the sheet collapses.
            cartBottomSheet?.state = bsState ?: BottomSheetBehavior.STATE_COLLAPSED
            binding.lPay.isVisible = true
            binding.lPay.alpha = 1f

            updateSheetState(itemsSize = itemsSize, isThirdButtonEnabled = false)
        }
    }

    override fun scrollToTop() {
        binding.itemsView.smoothScrollToPosition(0)
    }

    override fun updatePackages(packageCount: Int) {
        binding.toBagSelect.count = packageCount
    }

    override fun openMainMenu() {
        mainMenuListener?.onMainMenuClick()
    }

    override fun openManualBarcode() {
        val dialog = manualBarcodeDialog ?: ManualBarcodeDialogFragment()

        if (!dialog.isAdded && !dialog.isVisible) {
            dialog.show(childFragmentManager, ManualBarcodeDialogFragment::class.java.simpleName)
        }
    }

    override fun closeManualBarcodeDialog() {
        manualBarcodeDialog?.dismiss()
        manualBarcodeDialog = null
    }

    override fun showScannerZoneHint() {
        binding.scanZoneView.renderState(
            BarcodeScannerState.OnTextShowed(
                title = getString(R.string.add_your_first_product_title),
                description = getString(R.string.add_your_first_product_description)
            )
        )
    }

    override fun hideScannerZoneHint() {
        binding.scanZoneView.renderState(BarcodeScannerState.OnTextHidden)
    }

    /**
     * Closes the cart. The peek is requested at 0, the coupons sheet becomes opaque again, and the
     * scan zone keeps at least the empty-cart margin at its bottom.
     */
    fun hideCart() {
        isCartOpened = false
        binding.lPay.isVisible = false
        binding.clOpenCart.isVisible = true
        bsCoupons.couponsPopup.alpha = 1f
        cartBottomSheet?.let {
            setSheetHeight(it, 0)
            cartPeekHeight = CART_EMPTY_SCAN_ZONE_MARGIN_BOTTOM
            updatePeekHeight()
        }
    }

    /**
     * Hides the sheet through its state rather than its peek height, fading the coupons sheet back
     * in over 200 ms; isCartOpened is left as it is.
     */
    override fun hideCartBottomSheet() {
        binding.clOpenCart.isVisible = true
        bsCoupons.couponsPopup.animate().setDuration(200).alpha(1f).start()
        cartBottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Delegates the sheet collapse and the scan-zone update to hideCart.
     */
    override fun hideCartPopup() {
        isCartOpened = false
        binding.clOpenCart.isVisible = true
        binding.lPay.isVisible = false
        hideCart()
    }

    override fun setCartButtonEnable(visible: Boolean) {
        binding.clOpenCart.isVisible = visible
    }

    override fun toCoupons(cart: Cart?) {
        // A null cart navigates with a null argument; otherwise the Cart's fields are copied one
        // by one into a CartForCoupons.
        navigationListener?.onNavigate(
            MainFragmentDirections.actionToCouponsFragment(
                cart?.let {
                    CartForCoupons(
                        it.cartUid,
                        it.items,
                        it.totalPrice,
                        it.totalDiscount,
                        it.store,
                        it.promoEndTimeShowLimit,
                        it.status,
                        it.coupons
                    )
                }
            )
        )
    }

    override fun setCouponsAmount(couponsAmount: Int) {
        bsCoupons.tvCouponsAmount.text = couponsAmount.toString()
    }

    override fun setLoyaltyAmount(loyaltyAmount: Int) {
        bsCoupons.tvLoyaltyAmount.text = loyaltyAmount.toString()
    }

    override fun toLoyalty() {
        // Requires the parent to be a MainFragment; the unchecked cast throws otherwise.
        navigationListener?.onNavigate(
            MainFragmentDirections.actionToLoyaltyCardInfoFragment(
                (parentFragment as MainFragment).referralInfoResponse
            )
        )
    }

    override fun toPaymentMethods(cart: Cart) {
        navigationListener?.onNavigate(MainFragmentDirections.actionToPayFragment(cart))
    }

    /**
     * ExternalDialogListener callbacks: each is forwarded to the notificator, the presenter or the
     * pager, and onCancelled also restores the empty state before closing the barcode dialog.
     */
    override fun onConfirmed() {
        notificator.get().vibrate()
    }

    override fun onDismissed() {
        presenter.closePackageList()
    }

    override fun onClosed() {
        presenter.closeProductCard()
    }

    override fun onCancelled() {
        showEmptyState()
        presenter.closeBarcodeAddDialog()
    }

    /**
     * Routes through toAddMarking and toRemoveMarking below, which open pager pages.
     */
    override fun onMessage(barcode: String) {
        toAddMarking(barcode)
    }

    override fun onCountChanged(index: Int, basketUid: String) {
        toRemoveMarking(index, basketUid)
    }

    override fun toChangeEmail() {
        // The missing-email dialog is dismissed before leaving for the email screen.
        emailIsMissingDialog?.dismiss()
        navigationListener?.onNavigate(ActionOnlyNavDirections(R.id.action_mainFragment_to_enterEmailFragment))
    }

    override fun setPayButtonEnabled(enabled: Boolean) {
        binding.toPayButton.isEnabled = enabled
    }

    override fun getScannerState(): BarcodeScannerOptions {
        // barcode format flags combined into one mask
        var formats = 32
        // OR does not depend on order and ignores repeats, so every call builds the same mask from
        // seven flags.
        for (format in intArrayOf(64, 1024, 2048, 1, 2, 16)) {
            formats = formats or format
        }
        return BarcodeScannerOptions.Builder().setBarcodeFormats(formats).build()
    }

    override fun showBagDialog() {
        // Follows the same reuse-or-create rule as the other tracked dialogs;
        // closePackageSelectDialog clears the field so the next call builds a new one.
        val dialog = cartPackageSelect ?: CartPackageSelectDialogFragment()

        if (!dialog.isAdded && !dialog.isVisible) {
            dialog.show(childFragmentManager, CartPackageSelectDialogFragment::class.java.simpleName)
        }
    }

    override fun closePackageSelectDialog() {
        cartPackageSelect?.dismiss()
        cartPackageSelect = null
    }

    /**
     * Sets the sheet's peek height, animated through a delayed transition on the cart popup. The
     * requested height is used unless the space left, screenHeight minus the request, would be
     * under ScanZoneView.MINIMUM_SCAN_ZONE_SIZE. In that case the peek is cut to screenHeight
     * minus that minimum. Example: on a 2000 px screen, a 1700 px request leaves 300 px; if 300 is
     * under the minimum, the peek becomes 2000 minus the minimum.
     */
    fun setSheetHeight(sheet: BottomSheetBehavior<*>, scanZoneHeight: Int) {
        // Returns early, skipping the transition, when cartBottomSheet already peeks at the
        // requested height.
        if (cartBottomSheet?.peekHeight == scanZoneHeight) return

        TransitionManager.beginDelayedTransition(binding.cartPopup, null)

        val sizedScannerZoneHeight = (screenHeight - scanZoneHeight).toFloat()
        sheet.peekHeight = (if (sizedScannerZoneHeight < ScanZoneView.MINIMUM_SCAN_ZONE_SIZE)
            screenHeight - ScanZoneView.MINIMUM_SCAN_ZONE_SIZE.toInt()
        else
            scanZoneHeight)
    }

    override fun toShopQr() {
        // Pager callbacks do nothing when the parent does not implement PagerNavigationListener.
        pagerNavigationListener?.onPagerPrevious()
    }

    override fun toAddMarking(barcode: String) {
        pagerNavigationListener?.openPage(barcode)
    }

    override fun toRemoveMarking(index: Int, basketUid: String) {
        pagerNavigationListener?.openPageAt(index, basketUid)
    }

    /**
     * These overrides hand the base scanner class the views it drives: progress, scanner overlay,
     * camera preview, scan zone and the permission stub.
     */
    override fun getProgressView(): View = binding.layoutProgress.loadingView

    override val scannerView: View get() = binding.cartEconomyView.economyView

    override fun getPreviewView(): PreviewView = binding.previewView

    override val scanZoneView: View get() = binding.scanZoneView

    override fun getPermissionStubLayout(): ConstraintLayout = binding.cartCameraPermissionStub.root

    override fun setStories(storiesPreview: List<StoryListItem>) {
        // Stories replace the coupons sheet's bottom container and the open-cart button; showCart
        // also reads the flag to pick the dark styling.
        isStoriesDownloaded = true
        with (bsCoupons) {
            bottomContainer.isVisible = false
            storiesPreviewAdapter.submitList(storiesPreview.toMutableList())
        }
        binding.clOpenCart.isVisible = false
    }

    override fun setNoStories() {
        // Restores the bottom container and the open-cart button that setStories hid.
        isStoriesDownloaded = false
        bsCoupons.bottomContainer.isVisible = true
        binding.clOpenCart.isVisible = true
    }

    override fun toStories(index: Int, stories: StoryResponse) {
        navigationListener?.onNavigate(
            MainFragmentDirections.actionToStoryFragment(index, stories)
        )
    }

    private fun updatePeekHeight() {
        // The scan zone is told the taller of the two sheets' peek heights, so it stays clear of
        // whichever sheet reaches higher.
        binding.scanZoneView.renderState(BarcodeScannerState.OnBottomSheetHeightChanged(max(cartPeekHeight, couponsSheetPeekHeight)))
    }

    companion object {
        const val CART_DROPPED_DIALOG = "cart_dropped_dialog"
        const val COUPONS_DROPPED_DIALOG = "coupons_dropped_dialog"
        const val EMAIL_IS_MISSING_DIALOG = "email_is_missing_dialog"

        /**
         * These pixel values are computed once, when the companion is initialised, by converting
         * dp through dpToPx.
         */
        private val CART_CONTAINER_EXTRA_HEIGHT = dpToPx(156)
        /**
         * Height of three and a half rows plus the container extra; updateSheetState uses it as
         * the cap for four or more lines.
         */
        private val MAX_CART_BOTTOM_SHEET_HEIGHT =
            CartItemsAdapter.CART_ITEM_HEIGHT * 3.5 + CART_CONTAINER_EXTRA_HEIGHT
        private val CART_EMPTY_SCAN_ZONE_MARGIN_BOTTOM = dpToPx(72)
        /**
         * Peek height of the collapsed coupons sheet: one cart row plus the container extra.
         */
        val bonusSheetHeight = CartItemsAdapter.CART_ITEM_HEIGHT + CART_CONTAINER_EXTRA_HEIGHT
    }
}
