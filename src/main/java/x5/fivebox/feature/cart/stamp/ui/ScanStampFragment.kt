/*
 * Shows a camera screen that scans stamps for either adding or removing, and passes decoded
 * barcodes to its presenter. newInstance packs count, barcode and cart id into arguments, and
 * onViewCreated hands them to the presenter. The ScanStampFragmentView methods set the title text,
 * title height and description for the chosen mode, and place frameView below the title. The close
 * button and toCart both close the pager through the parent fragment. The side-menu button and the
 * info button call the parent's menu and open a bottom-sheet dialog.
 */
package x5.fivebox.feature.cart.stamp.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentStampScanBinding
import x5.fivebox.base.createViewBinding
import x5.fivebox.common.scanner.BaseScannerFragmentPresenter
import x5.fivebox.common.ui.BaseScannerFragment
import x5.fivebox.feature.cart.stamp.presentation.ScanStampFragmentPresenter
import x5.fivebox.feature.cart.stamp.presentation.ScanStampFragmentView
import x5.fivebox.feature.mainScreen.ui.MainMenuListener
import x5.fivebox.feature.mainScreen.ui.PagerNavigationListener
import x5.fivebox.feature.scanner.ScannedBarcode
import x5.fivebox.utils.extensions.DialogFragmentDelegate
import x5.fivebox.utils.extensions.dpToPx
import x5.fivebox.utils.extensions.pxToDp
import x5.fivebox.utils.extensions.withArguments

class ScanStampFragment : BaseScannerFragment(R.layout.fragment_stamp_scan), ScanStampFragmentView {

    companion object {
        private const val BARCODE = "BARCODE"
        private const val CART_UID = "CART_UID"
        private const val COUNT = "COUNT"
        /**
         * Title block heights in dp for each mode; the same numbers also push frameView down below
         * the title.
         */
        private const val TITLE_HEIGHT_ADDING = 110
        private const val TITLE_HEIGHT_REMOVING = 130

        /**
         * A null barcode or cartUid is stored as is and later read back as null by the lazy
         * properties.
         */
        fun newInstance(count: Int, barcode: String?, cartUid: String?) =
            ScanStampFragment().apply {
                withArguments {
                    putString(BARCODE, barcode)
                    putString(CART_UID, cartUid)
                    putInt(COUNT, count)
                }
            }
    }

    private val barcode: String? by lazy {
        requireArguments().getString(BARCODE, null)
    }

    private val cartUid: String? by lazy {
        requireArguments().getString(CART_UID, null)
    }

    /**
     * Lazy, so the arguments are read on first use in onViewCreated, after newInstance has set
     * them; getInt gives 0 if COUNT is missing.
     */
    private val count: Int by lazy {
        requireArguments().getInt(COUNT)
    }

    /**
     * showScanInfoDialog reuses this instance when it is non-null; the tag passed here is the same
     * one used when the dialog is shown.
     */
    private var scanInfoDialogFragment: StampScanInfoDialogFragment? by DialogFragmentDelegate(this,
        StampScanInfoDialogFragment::class.simpleName)

    /**
     * Must be assigned before the presenter is first used, or reading this lateinit property
     * throws.
     */
    lateinit var presenterProvider: Provider<ScanStampFragmentPresenter>

    override val presenter: ScanStampFragmentPresenter by moxyPresenter { presenterProvider.get() }

    val binding by createViewBinding(FragmentStampScanBinding::bind)

    override val scannerView: View?
        get() = null
    override val scanZoneView: View?
        get() = null

    /**
     * The base scanner works through the same presenter instance as this screen.
     */
    override val scannerPresenter: BaseScannerFragmentPresenter<*> get() = presenter

    override fun getPreviewView(): PreviewView = binding.previewView

    override fun getPermissionStubLayout(): ConstraintLayout =
        binding.basketCameraPermissionStub.root

    override fun getProgressView(): View = binding.layoutProgress.loadingView

    override fun getScannerState(): BarcodeScannerOptions = BarcodeScannerOptions.Builder().setBarcodeFormats(16).build()

    /**
     * Only scans flagged to stop the work flow reach the presenter; any other scan is dropped
     * here.
     */
    override fun onBarcodeScanned(scannedBarcode: ScannedBarcode, isStopWorkProcessFlow: Boolean) {
        if (isStopWorkProcessFlow) {
            presenter.handleScanResult(
                BaseScannerFragmentPresenter.ScanResult.BarcodeResult(
                    scannedBarcode.data
                )
            )
        }
    }

    private var mainMenuListener: MainMenuListener? = null
    private var pagerNavigationListener: PagerNavigationListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so the presenter gets the same arguments again after the
        // view is rebuilt.
        presenter.setScanData(count, barcode, cartUid)

        // The as? casts leave a listener null when the parent does not implement that interface;
        // the matching buttons then do nothing.
        mainMenuListener = parentFragment as? MainMenuListener
        pagerNavigationListener = parentFragment as? PagerNavigationListener

        // Once laid out, shift the top barrier down by the status bar height
        val topBarrier = binding.vTopBarrier
        topBarrier.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val listener = this
                with(topBarrier) {
                    // Early layout passes can report zero size; waiting for a real size means the
                    // margin is changed only once the barrier has been measured.
                    if (measuredHeight > 0 && measuredWidth > 0) {
                        try {
                            // Removing the listener before changing the margin stops the status
                            // bar height from being added again on each later layout pass.
                            viewTreeObserver.removeOnGlobalLayoutListener(listener)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        (layoutParams as ViewGroup.MarginLayoutParams).apply {
                            // Assigning layoutParams back in also makes the view request a new
                            // layout with the changed margin.
                            topMargin += getStatusBarHeight()
                        }.also { lp -> this.layoutParams = lp }
                    }
                }
            }
        })

        binding.bWhatIs.setOnClickListener {
            showScanInfoDialog()
        }
        binding.bClose.setOnClickListener { goBack() }
        binding.ibSideMenu.setOnClickListener { openSideMenu() }
    }

    /**
     * Changes only the text; visibility stays as setupAsAdding or setupAsRemoving left it.
     */
    override fun setProductCount(count: Int) {
        binding.tvDescription2.text = getString(R.string.stamp_scan_count, count)
    }

    override fun setupAsAdding() {
        binding.tvTitle1.text = getString(R.string.stamp_scan_title_add)
        binding.tvDescription2.visibility = View.GONE
        with(binding.clTitle) {
            // The title height is given in dp and converted to pixels for the layout params.
            val davedParams = layoutParams
            davedParams.height = dpToPx(TITLE_HEIGHT_ADDING)
            layoutParams = davedParams
        }
        // Offset is status bar plus title height: if the status bar converts to 24, adding gives
        // 134 and removing gives 154.
        binding.frameView.marginTop = getStatusBarHeight().pxToDp() + TITLE_HEIGHT_ADDING
    }

    override fun setupAsRemoving(count: Int) {
        binding.tvTitle1.text = getString(R.string.stamp_scan_title_remove)
        binding.tvDescription2.visibility = View.VISIBLE
        binding.tvDescription2.text = getString(R.string.stamp_scan_count, count)
        with(binding.clTitle) {
            val davedParams = layoutParams
            davedParams.height = dpToPx(TITLE_HEIGHT_REMOVING)
            layoutParams = davedParams
        }
        binding.frameView.marginTop = getStatusBarHeight().pxToDp() + TITLE_HEIGHT_REMOVING
    }

    /**
     * Same action as the close button: both close the pager through the parent.
     */
    override fun toCart() {
        pagerNavigationListener?.onPagerClose()
    }

    private fun goBack() {
        pagerNavigationListener?.onPagerClose()
    }

    fun showScanInfoDialog() {
            val dialog =
                scanInfoDialogFragment ?: StampScanInfoDialogFragment()
            // Showing only when the dialog is not already added stops repeat taps from adding a
            // second fragment under the same tag.
            if (!dialog.isAdded && !dialog.isVisible) {
                dialog.show(
                    childFragmentManager,
                    StampScanInfoDialogFragment::class.simpleName)
        }
    }

    private fun openSideMenu() {
        mainMenuListener?.onMainMenuClick()
    }
}
