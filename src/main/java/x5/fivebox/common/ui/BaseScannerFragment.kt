/*
 * Abstract scanner screen that serves as the view for a scanner presenter and drives an ML barcode
 * scanner delegate. The delegate is built in onViewCreated from the subclass's options, so camera
 * calls made earlier do nothing. startCamera starts the camera and hides scannerView.
 * onScanningDisabled, which onStop also runs, stops it and shows scannerView, and a tap there
 * reports onCameraReady back to the presenter. showScanner and showError animate the scan zone's
 * top margin between zero and a screen-centre offset. The permission stub sends a denied user
 * either to a new request or to the app settings.
 */
package x5.fivebox.common.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import x5.fivebox.app.databinding.StubCameraPermissionDeniedBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.common.scanner.BaseScannerFragmentPresenter
import x5.fivebox.common.scanner.ScannerFragmentView
import x5.fivebox.feature.scanner.MLScannerCallback
import x5.fivebox.feature.scanner.MLScannerDelegate
import x5.fivebox.utils.extensions.valueAnimator

abstract class BaseScannerFragment constructor(
    @LayoutRes layoutRes: Int
) : BaseFragment(layoutRes), ScannerFragmentView, MLScannerCallback {

    /**
     * Null until onViewCreated, so each delegate call here is null-safe and is ignored before the
     * view exists.
     */
    private var scanner: MLScannerDelegate? = null

    abstract val scannerPresenter: BaseScannerFragmentPresenter<*>

    abstract fun getScannerState(): BarcodeScannerOptions

    abstract fun getPermissionStubLayout(): ConstraintLayout?

    abstract val scannerView: View?

    abstract val scanZoneView: View?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the overlay that is shown while scanning is stopped asks the presenter to treat
        // the camera as ready again.
        scannerView?.setOnClickListener(::onCancelClick)

        scanner = MLScannerDelegate(requireContext(), this, getScannerState())
    }

    final override fun startCamera() {
        scanner?.initCamera()
        scannerView?.isVisible = false
    }

    final override fun enableScanning() {
        scanner?.resumeChecking()
    }

    final override fun showScanner() {
        scanZoneView?.apply {
            // Skips the animation when the margin is already zero. Layout params without margins
            // count as zero.
            if (((layoutParams as? MarginLayoutParams)?.topMargin ?: 0) != 0) {
                valueAnimator((layoutParams as? MarginLayoutParams)?.topMargin ?: 0, INITIAL_VALUE) {
                    (layoutParams as MarginLayoutParams).apply {
                        topMargin = it
                        // Reassigning layoutParams makes the view lay itself out again with the
                        // new margin.
                        layoutParams = this
                    }
                }
            }
        }
    }

    final override fun disableScanning() {
        scanner?.pauseChecking()
    }

    final override fun showError(screenCenterY: Int) {
        // The target margin is the given centre minus the status bar height. For example, 1200 and
        // 80 give 1120.
        val screenHeight = screenCenterY - getStatusBarHeight()

        scanZoneView?.apply {
            if (((layoutParams as? MarginLayoutParams)?.topMargin ?: 0) != screenHeight) {
                valueAnimator((layoutParams as? MarginLayoutParams)?.topMargin ?: 0, screenHeight) {
                    (layoutParams as MarginLayoutParams).apply {
                        topMargin = it
                        layoutParams = this
                    }
                }
            }
        }
    }

    final override fun showCameraDenied(needGoToSettings: Boolean) {
        getPermissionStubLayout()?.isVisible = true

        getPermissionStubLayout()?.let {
            // The stub is bound again on each call and the button listener is replaced, so only
            // the latest mode applies.
            val binding = StubCameraPermissionDeniedBinding.bind(it)

            if (needGoToSettings) {
                binding.btnOpenPermissionSettings.setOnClickListener {
                    // The permission state is reset before leaving for the settings screen, so the
                    // presenter can check again on return.
                    scannerPresenter.resetCameraPermissionState()
                    openAppSettings(SETTINGS_REQUEST_CODE)
                }
            } else {
                binding.btnOpenPermissionSettings.setOnClickListener { showCameraPermissionRequest() }
            }
        }
    }

    final override fun showCameraPermissionRequest() {
        checkCameraPermissions(
            scannerPresenter::onCameraReady,
            scannerPresenter::onCameraPermissionDenied,
            scannerPresenter::onCameraPermissionDeniedForever
        )
    }

    final override fun hideCamera() {
        // Starts the camera again and hides the permission stub once access is available.
        startCamera()
        getPermissionStubLayout()?.isVisible = false
    }

    final override fun onScanningDisabled() {
        scanner?.stop()
        scannerView?.isVisible = true
    }

    final override fun onStop() {
        super.onStop()
        // Stops the camera whenever the fragment leaves the foreground.
        onScanningDisabled()
    }

    private fun onCancelClick(view: View) {
        scannerPresenter.onCameraReady()
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
        const val SETTINGS_REQUEST_CODE: Int = 100
    }
}
