/*
 * Debounces map camera movement: each move that shifts the target by more than THRESHOLD_METERS or
 * changes zoom is stored and reschedules the callback on the main looper 500 ms later. The
 * callback therefore fires once the camera has stayed within that range for the whole delay, with
 * the last stored position.
 */
package x5.fivebox.feature.store.list.ui

import android.os.Handler
import android.os.Looper
import com.yandex.mapkit.geometry.Geo
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map

internal class CameraIdleListener(
    private val onIdleListener: (CameraPosition) -> Unit,
) : CameraListener {

    private var lastCameraPos: CameraPosition? = null
    private val idleDelay: Long = 500
    private val handler = Handler(Looper.getMainLooper())

    override fun onCameraPositionChanged(map: Map, cameraPos: CameraPosition, reason: CameraUpdateReason, isFinished: Boolean) {
        val previousCameraPos = lastCameraPos
        if (previousCameraPos != null) {
            val distance = Geo.distance(cameraPos.target, previousCameraPos.target)
            // Small moves at the same zoom return early, so they neither restart the timer nor
            // replace the stored position; a 7 m drift keeps the earlier pending callback.
            if (distance <= THRESHOLD_METERS && cameraPos.zoom == previousCameraPos.zoom) {
                return
            }
        }
        lastCameraPos = cameraPos
        // Cancels the previously scheduled callback, so only the latest accepted position is
        // reported.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ onIdleListener(cameraPos) }, idleDelay)
    }

    companion object {
        const val THRESHOLD_METERS = 10
    }
}
