/*
 * Shared presenter logic for scanner screens: it records camera permission outcomes, routes scan
 * results to overridable hooks and drives the view's scanning state. The permission callbacks set
 * two flags. handleCameraPermission later reads them to choose between a denial screen and a new
 * request, until resetCameraPermissionState clears them. When the camera is ready, scanning may be
 * enabled. A coroutine timer then tells the view, twenty seconds later, that scanning is disabled.
 */
package x5.fivebox.common.scanner

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import x5.fivebox.base.BaseCartStateAwareFragmentPresenter
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartHolder

abstract class BaseScannerFragmentPresenter<TView : ScannerFragmentView>(
    isCartExpiredUseCase: IsCartExpiredUseCase,
    cartHolder: CartHolder,
) : BaseCartStateAwareFragmentPresenter<TView>(isCartExpiredUseCase, cartHolder) {

    private var cameraPermissionsDenied = false
    private var cameraDeniedForever = false
    private var disableScanningJob: Job? = null
    private var autoEnableScanner = true

    fun enableAutoScanner() {
        autoEnableScanner = true
    }

    override fun onDataRefresh() {
        viewState.disableScanning()
    }

    final override fun onEmpty() {
        viewState.showScanner()
    }

    final override fun onPageSelected(position: Int) {
        viewState.showError(position)
    }

    /**
     * handleScanResult always passes autoScan as true.
     */
    open fun onQrScanned(result: ScanResult.QrScanResult, autoScan: Boolean) = Unit
    open fun onBarcodeScanned(result: ScanResult.BarcodeResult) = Unit

    abstract class ScanResult {
        data class QrScanResult(val qrCode: String) : ScanResult()
        data class BarcodeResult(val barcode: String) : ScanResult()
    }

    fun onCameraPermissionDenied() {
        cameraPermissionsDenied = true
        viewState.showCameraDenied(false)
    }

    fun onCameraPermissionDeniedForever() {
        cameraDeniedForever = true
        cameraPermissionsDenied = true
        viewState.showCameraDenied(true)
    }

    fun onCameraReady() {
        viewState.hideCamera()
        if (autoEnableScanner) {
            viewState.enableScanning()
        }
        scheduleScanningDisabling()
    }

    fun resetCameraPermissionState() {
        cameraDeniedForever = false
        cameraPermissionsDenied = false
    }

    fun handleScanResult(result: ScanResult) {
        // Results of any other ScanResult subtype match no branch and are ignored.
        when (result) {
            is ScanResult.QrScanResult -> onQrScanned(result, true)
            is ScanResult.BarcodeResult -> onBarcodeScanned(result)
        }
    }

    fun handleCameraPermission(forced: Boolean) {
        when {
            // A permanent denial wins even when forced. Otherwise a request is shown if permission
            // was never denied or when forced, and a plain denial without force does nothing.
            cameraDeniedForever -> viewState.showCameraDenied(true)
            cameraPermissionsDenied.not() || forced ->
                viewState.showCameraPermissionRequest()
        }
    }

    // Restarts the timer after which the view is told that scanning is disabled.
    fun scheduleScanningDisabling() {
        // Screens that disallow QR scanning get no timer; this return also skips the cancel, so a
        // job that is already running is left alone.
        if (isQrScanAllowed().not()) return
        // Cancelling first keeps at most one pending timer, so each call pushes the disable back a
        // full twenty seconds.
        disableScanningJob?.cancel()
        disableScanningJob = launch {
            delay(disablingScanningDelay)
            viewState.onScanningDisabled()
        }
    }

    /**
     * ScanStampFragmentPresenter answers false.
     */
    open fun isQrScanAllowed() = true

    companion object {
        private const val disablingScanningDelay = 20_000L
    }
}
