package x5.fivebox.common.notifications

import androidx.annotation.RawRes

/**
 * Sound and vibration feedback for scans and errors. Works only between onStart and onStop.
 */
interface Notificator {
    fun onStart()
    fun onStop()
    fun playSound(@RawRes soundRes: Int)
    fun vibrate()
}
