/*
 * Runs a scanner screen that either adds a marked product to the cart or removes markings from one
 * cart item; whether a barcode was set selects the mode. Each scanned code is trimmed and sent to
 * the matching use case, then the returned cart is saved and packages are reloaded into the cart
 * holder. Error and resume handlers turn scanning off and on again after timed delays.
 */
package x5.fivebox.feature.cart.stamp.presentation

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import x5.fivebox.base.ApiException
import x5.fivebox.common.scanner.BaseScannerFragmentPresenter
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.cart.main.domain.GetPackages
import x5.fivebox.feature.cart.stamp.domain.usecase.AddMarkedProduct
import x5.fivebox.feature.cart.stamp.domain.usecase.RemoveMarkedProduct

class ScanStampFragmentPresenter(
    private val addMarkingProduct: AddMarkedProduct,
    private val getPackages: GetPackages,
    private val removeMarkedProduct: RemoveMarkedProduct,
    holder: CartHolder,
    iceuc: IsCartExpiredUseCase
) : BaseScannerFragmentPresenter<ScanStampFragmentView>(iceuc, holder) {

    override fun isQrScanAllowed() = false

    private var barcode: String? = null
    private var cartUid: String? = null
    private var count: Int = 0

    /**
     * Call this before onFirstViewAttach: a null barcode selects removal mode, where cartUid names
     * the basket product and count is how many markings are left to scan.
     */
    fun setScanData(count: Int, barcode: String?, cartUid: String?) {
        this.barcode = barcode
        this.cartUid = cartUid
        this.count = count
    }

    override fun handleError(e: Throwable) {
        when (e) {
            is ApiException.CartNotFound,
            is ApiException.WrongRefreshToken,
            is SocketTimeoutException,
            is UnknownHostException -> super.handleError(e)
            else -> {
                // ApiException types other than the four listed above are shown as fatal errors,
                // while other throwables fall back to the base handling.
                if (e is ApiException) {
                    viewState.showFatalError(e)
                } else {
                    super.handleError(e)
                }
            }
        }
        // After every error the loading state is cleared and scanning stays off for
        // DELAY_BETWEEN_SCANNING (3000 ms) before it is enabled again.
        launch {
            viewState.hideLoading()
            viewState.disableScanning()
            delay(DELAY_BETWEEN_SCANNING)
            viewState.enableScanning()
        }
    }

    private var isCameraInitialized = false
    override fun checkCartExpiredOnResume() {
        super.checkCartExpiredOnResume()
        handleCameraPermission(false)
        launch {
            // Give the camera time to start before the first enabling
            if (!isCameraInitialized) delay(CAMERA_ENABLING_DELAY)
            viewState.enableScanning()
        }
        isCameraInitialized = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (barcode == null) viewState.setupAsRemoving(count)
        else viewState.setupAsAdding()
        viewState.hideLoading()
    }

    override fun onBarcodeScanned(result: BaseScannerFragmentPresenter.ScanResult.BarcodeResult) {
        launch {
            viewState.showLoading()
            viewState.disableScanning()
            if (barcode == null) {
                // With a null cartUid nothing is removed and count stays the same, so the check
                // below just turns scanning back on.
                cartUid?.let { uid ->
                    cartHolder.setCartAndSave(removeMarkedProduct(uid, result.barcode.trim()))
                    cartHolder.setPackages(getPackages())
                    // Each successful removal lowers the remaining count: with count 2, the first
                    // scan leaves 1 and the second reaches 0.
                    viewState.setProductCount(--count)
                }
            } else {
                cartHolder.setCartAndSave(addMarkingProduct(barcode!!, result.barcode.trim()))
                cartHolder.setPackages(getPackages())
            }

            // Adding mode always goes back to the cart after one scan; removal mode goes back only
            // once count reaches 0 and otherwise waits for the next marking.
            if ((count == 0 && cartUid != null) || barcode != null) {
                viewState.toCart()
            } else {
                viewState.hideLoading()
                viewState.enableScanning()
            }
        }
    }

    companion object {
        private const val DELAY_BETWEEN_SCANNING = 3000L
        private const val CAMERA_ENABLING_DELAY = 500L
    }
}
