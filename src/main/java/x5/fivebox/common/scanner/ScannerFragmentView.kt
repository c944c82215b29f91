/*
 * Moxy view contract for scanner screens, where each strategy annotation decides which commands
 * are replayed to a reattached view. enableScanning and disableScanning share the SCANNING tag, so
 * only the latest of the two is kept.
 */
package x5.fivebox.common.scanner

import androidx.annotation.StringRes
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution
import x5.fivebox.base.BaseFragmentView

interface ScannerFragmentView : BaseFragmentView {
    @OneExecution
    fun showScanner()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun startCamera()

    @StateStrategyType(
        value = AddToEndSingleTagStrategy::class,
        tag = "SCANNING"
    )
    fun disableScanning()

    @StateStrategyType(
        value = AddToEndSingleTagStrategy::class,
        tag = "SCANNING"
    )
    fun enableScanning()

    @StateStrategyType(
        value = SkipStrategy::class
    )
    /**
     * Under SkipStrategy the request is dropped when no view is attached, and it is never
     * replayed.
     */
    fun showCameraPermissionRequest()

    @StateStrategyType(
        value = OneExecutionStateStrategy::class,
        tag = "CameraState"
    )
    /**
     * hideCamera and showCameraDenied share the CameraState tag and use a one-shot strategy, so
     * neither is replayed after a view is recreated.
     */
    fun hideCamera()

    @OneExecution
    fun showError(@StringRes str: Int)

    @StateStrategyType(
        value = OneExecutionStateStrategy::class,
        tag = "CameraState"
    )
    fun showCameraDenied(permanentlyDenied: Boolean)

    @StateStrategyType(
        value = AddToEndSingleStrategy::class
    )
    fun onScanningDisabled()
}
