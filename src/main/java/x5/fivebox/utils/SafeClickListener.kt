/*
 * Click listener that passes a click to the wrapped lambda only if at least 1000 ms have passed
 * since the last accepted click.
 */
package x5.fivebox.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener : View.OnClickListener {
    private var defaultInterval: Int = 1000
    private var lastTimeClicked: Long = 0

    private lateinit var onSafeCLick: (View) -> Unit

    constructor(onSafeCLick: (View) -> Unit) {
        this.onSafeCLick = onSafeCLick
    }

    constructor() {
        // The no-argument constructor always throws, so instances can only be built with a lambda.
        throw NullPointerException()
    }

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
