/*
 * Shows a camera scanner for the QR code at a store entrance and passes each scan from the in-app
 * camera to the Moxy presenter, which answers through the ShopQrFragmentView callbacks. A bottom
 * sheet under the scanner holds coupon and loyalty counters and a list of story previews. Whether
 * stories arrived decides the sheet's peek height, and each height change goes to the scan zone
 * view through updateBottomSheetHeight. Navigation uses listener interfaces read from the parent
 * fragment in onAttach and onViewCreated, so if the parent lacks them the listener-based calls do
 * nothing.
 */
package x5.fivebox.feature.store.enter.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import ru.x5.naletu.R
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import x5.fivebox.app.databinding.FragmentScanShopQrBinding
import x5.fivebox.base.ApiException
import x5.fivebox.base.Mapper
import x5.fivebox.base.NavigationListener
import x5.fivebox.base.createViewBinding
import x5.fivebox.common.scanner.BaseScannerFragmentPresenter
import x5.fivebox.common.ui.BaseScannerFragment
import x5.fivebox.common.ui.view.BarcodeScannerState
import x5.fivebox.common.ui.view.storestation.models.StoreStationsViewUIModel
import x5.fivebox.feature.cart.main.ui.CartFragment
import x5.fivebox.feature.mainScreen.ui.MainFragment
import x5.fivebox.feature.mainScreen.ui.MainFragmentDirections
import x5.fivebox.feature.mainScreen.ui.MainMenuListener
import x5.fivebox.feature.mainScreen.ui.PagerNavigationListener
import x5.fivebox.feature.scanner.ScannedBarcode
import x5.fivebox.feature.store.enter.presentation.ScanShopQrFragmentPresenter
import x5.fivebox.feature.store.enter.presentation.ShopQrFragmentView
import x5.fivebox.feature.store.list.domain.models.StoreModel
import x5.fivebox.feature.stories.adapter.StoriesPreviewAdapter
import x5.fivebox.feature.stories.adapter.StoryListItem
import x5.fivebox.feature.stories.data.StoryResponse
import x5.fivebox.utils.extensions.dpToPx
import x5.fivebox.utils.extensions.setSafeOnClickListener

class ScanShopQrFragment : BaseScannerFragment(R.layout.fragment_scan_shop_qr), ShopQrFragmentView {

    val binding by createViewBinding(FragmentScanShopQrBinding::bind)
    /**
     * Bound from the sheet layout included in binding, so it can only be read once binding is
     * available.
     */
    val bsCoupons by createViewBinding { binding.bsCoupons }

    @Inject
    lateinit var presenterProvider: Provider<ScanShopQrFragmentPresenter>
    /**
     * Moxy creates the presenter lazily from the injected Provider, so presenterProvider must be
     * injected before presenter is first read.
     */
    override val presenter by moxyPresenter {
        presenterProvider.get()
    }

    @Inject
    lateinit var storeModelToViewUIModelMapper: Provider<Mapper<StoreModel, StoreStationsViewUIModel>>

    private var scannerEconomyView: View? = null

    override val scannerView: View? get() = scannerEconomyView

    override fun getScannerState() = BarcodeScannerOptions.Builder().setBarcodeFormats(256).build()

    /**
     * Hands the same presenter to the base scanner class.
     */
    override val scannerPresenter: BaseScannerFragmentPresenter<*> get() = presenter

    override fun getPermissionStubLayout() = binding.shopQrCameraPermissionStub.root

    override fun getPreviewView() = binding.previewView

    override fun getProgressView(): View = binding.layoutProgress.loadingView

    override val scanZoneView: View get() = binding.scanZoneView

    private lateinit var storiesPreviewAdapter: StoriesPreviewAdapter

    private var couponsAndLoyaltyBottomSheet: BottomSheetBehavior<*>? = null

    private var navigationListener: NavigationListener? = null
    private var pagerNavigationListener: PagerNavigationListener? = null
    private var mainMenuListener: MainMenuListener? = null

    /**
     * Set by setStories and setNoStories. The sheet callback reads it to choose the tint and the
     * collapsed height.
     */
    private var isStoriesDownloaded = false

    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Pixel height sent to the scan zone. It holds CartFragment.bonusSheetHeight,
     * WITHOUT_STORIES_HEIGHT or CART_EMPTY_SCAN_ZONE_MARGIN_BOTTOM, depending on stories and sheet
     * state.
     */
    private var couponsSheetPeekHeight: Int = 0

    private val bonusBottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Stays null until onViewCreated stores the behavior, so earlier state changes only
            // resend the current height.
            if (couponsAndLoyaltyBottomSheet != null) {
                when (newState) {
                    // The tint only appears over an open sheet when stories have loaded.
                    BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_SETTLING -> {
                        if (isStoriesDownloaded) {
                            binding.ivTint.visibility = View.VISIBLE
                        }
                    }

                    // With the sheet hidden, the scan zone only keeps a 16dp bottom margin.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.ivTint.visibility = View.GONE
                        couponsSheetPeekHeight = CART_EMPTY_SCAN_ZONE_MARGIN_BOTTOM
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.ivTint.visibility = View.GONE
                        // Without stories the collapsed sheet is shorter, for example 156dp
                        // converted to pixels.
                        couponsSheetPeekHeight = if (isStoriesDownloaded) {
                            CartFragment.bonusSheetHeight
                        } else {
                            WITHOUT_STORIES_HEIGHT
                        }
                    }
                }
            }
            // Runs for every state, including ones the when skips, such as dragging, and resends
            // the current height.
            updateBottomSheetHeight()
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A safe cast, so a parent that is not a NavigationListener leaves this null.
        navigationListener = parentFragment as? NavigationListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen applies it again.
        enableFullscreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pagerNavigationListener = parentFragment as? PagerNavigationListener
        mainMenuListener = parentFragment as? MainMenuListener
        val couponsSheet = BottomSheetBehavior.from(bsCoupons.couponsPopup).apply {
            disableShapeAnimations()
            // With fit-to-contents off, the sheet also gets a half-expanded state between
            // collapsed and expanded.
            isFitToContents = false
            addBottomSheetCallback(bonusBottomSheetCallback)
        }
        // Starts at the height used with stories. setNoStories lowers it if none arrive.
        couponsSheetPeekHeight = CartFragment.bonusSheetHeight
        updateBottomSheetHeight()
        // Stored last, after the callback is added, so the callback skips state handling until
        // this point.
        couponsAndLoyaltyBottomSheet = couponsSheet

        bsCoupons.clCoupons.setSafeOnClickListener {
            // Goes through the presenter's viewState rather than calling toCoupons directly, so
            // the command takes Moxy's view-state path.
            presenter.viewState.toCoupons()
        }

        bsCoupons.clLoyalty.setSafeOnClickListener {
            presenter.viewState.toLoyalty()
        }
        binding.scanZoneView.renderState(
            BarcodeScannerState.OnTextShowed(
                getString(R.string.scan_qr_at_the_entrance),
            )
        )

        binding.scanZoneView.initListeners(
            onMenuClick = { presenter.viewState.openMainMenu() }
        )
        // Story clicks go to presenter.showStories.
        storiesPreviewAdapter = StoriesPreviewAdapter(onStoryClick = presenter::showStories)
        // Hidden at the start. Only the sheet callback shows it, once stories are loaded.
        binding.ivTint.visibility = View.GONE
        binding.bsCoupons.rvStories.adapter = storiesPreviewAdapter
    }


    override fun onBarcodeScanned(barcode: ScannedBarcode, isFromAppCamera: Boolean) {
        // Barcodes that do not come from the app camera are dropped.
        if (isFromAppCamera) {
            presenter.handleScanResult(BaseScannerFragmentPresenter.ScanResult.QrScanResult(barcode.data))
        }
    }

    override fun openMainMenu() {
        mainMenuListener?.onMainMenuClick()
    }

    /**
     * Passes the shop id from the view state straight back to the presenter.
     */
    override fun onShopUuid(shopUuid: ScanShopQrFragmentPresenter.ShopUuid) {
        presenter.onShopUuid(
            shopUuid
        )
    }

    override fun showStoreNotFoundError(e: ApiException) {
        showApiError(e)
    }

    override fun showErrorShopIsClosed(e: ApiException) {
        showApiError(e)
    }

    /**
     * Marks stories as loaded, gives the adapter a mutable copy of the list and restores the
     * taller peek height.
     */
    override fun setStories(storiesPreview: List<StoryListItem>) {
        isStoriesDownloaded = true
        storiesPreviewAdapter.submitList(storiesPreview.toMutableList())
        couponsSheetPeekHeight = CartFragment.bonusSheetHeight
        updateBottomSheetHeight()
    }

    /**
     * Marks stories as absent and shrinks the peek height, so the collapsed sheet later keeps the
     * shorter height.
     */
    override fun setNoStories() {
        isStoriesDownloaded = false
        couponsSheetPeekHeight = WITHOUT_STORIES_HEIGHT
        updateBottomSheetHeight()
    }

    /**
     * Pushes couponsSheetPeekHeight to the scan zone view, which uses it as the sheet's height.
     */
    fun updateBottomSheetHeight() {
        binding.scanZoneView.renderState(BarcodeScannerState.OnBottomSheetHeightChanged(peekHeight = couponsSheetPeekHeight))
    }

    override fun toStories(position: Int, storyDataResponse: StoryResponse) {
        navigationListener?.onNavigate(MainFragmentDirections.actionToStoryFragment(position, storyDataResponse))
    }

    override fun setCouponsAmount(amount: Int) {
        bsCoupons.tvCouponsAmount.text = amount.toString()
    }

    override fun setLoyaltyAmount(amount: Int) {
        bsCoupons.tvLoyaltyAmount.text = amount.toString()

    }

    override fun toCoupons() {
        navigationListener?.onNavigate(MainFragmentDirections.actionToCouponsFragmentWithoutCoupons())
    }

    override fun toLoyalty() {
        // The referral info comes from the parent fragment cast to MainFragment.
        navigationListener?.onNavigate(
            MainFragmentDirections.actionToLoyaltyCardInfoFragment((parentFragment as MainFragment).referralInfoResponse)
        )
    }

    override fun toCart() {
        // Going to the cart means closing the pager through the parent's listener.
        pagerNavigationListener?.onPagerClose()
    }

    companion object {
        /**
         * Both heights are converted from dp to pixels once, when the companion object is
         * initialized.
         */
        private val CART_EMPTY_SCAN_ZONE_MARGIN_BOTTOM = 16.dpToPx()
        private val WITHOUT_STORIES_HEIGHT = 156.dpToPx()
    }
}
