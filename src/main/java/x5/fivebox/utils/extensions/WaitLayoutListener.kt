/*
 * Waits for a global layout pass in which the view has a nonzero measured width and height, then
 * unregisters itself and runs the action with the view.
 */
package x5.fivebox.utils.extensions

import android.view.View
import android.view.ViewTreeObserver

class WaitLayoutListener(
    private val view: View,
    private val action: (View) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredHeight > 0 && view.measuredWidth > 0) {
            try {
                // Throws if this observer is no longer alive; the error is printed and the action
                // still runs.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } catch (ex: Exception){
                ex.printStackTrace()
            }

            action(view)
        }
    }
}
