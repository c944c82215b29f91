/*
 * ClickableSpan that runs its action at most once per 1000 ms window and leaves the text's look
 * unchanged.
 */
package x5.fivebox.utils

import android.os.SystemClock
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class NotColouredSafeClickableSpan(
    private var clickAction: () -> Unit
): ClickableSpan() {
    private var lastTimeClicked: Long = 0
    private var defaultInterval: Int = 1000

    /**
     * Empty override keeps ClickableSpan's default link colour and underline off the text.
     */
    override fun updateDrawState(ds: TextPaint) {}
    override fun onClick(widget: View) {
        // Example: with clicks at 5000 and 5600 ms elapsed, the second is dropped because 600 <
        // 1000, while a click at 6100 ms runs.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval){
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        clickAction()
    }
}
