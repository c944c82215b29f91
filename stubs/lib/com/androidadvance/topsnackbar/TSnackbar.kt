// Stand-in for com.androidadvance.topsnackbar (not served): a snackbar shown at the top of the
// screen. Hands on to Material's Snackbar, placed at the top of its parent and faded in and out.
package com.androidadvance.topsnackbar

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class TSnackbar private constructor(private val snackbar: Snackbar) {

    /** Told when the snackbar has appeared and when it is gone. */
    abstract class Callback {
        open fun onShown(snackbar: TSnackbar?) {}
        open fun onDismissed() {}
    }

    private var bridge: BaseTransientBottomBar.BaseCallback<Snackbar>? = null

    /**
     * The snackbar's layout, a LinearLayout as in the library: the message, and whatever the
     * caller adds (Material's content layout inside its snackbar frame).
     */
    val view: View
        get() = (snackbar.view as ViewGroup).getChildAt(0)

    fun show() = snackbar.show()

    fun dismiss() = snackbar.dismiss()

    /** Replaces the callback set before; null removes it. */
    fun setCallback(callback: Callback?): TSnackbar {
        bridge?.let { snackbar.removeCallback(it) }
        bridge = callback?.let { cb ->
            object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onShown(transientBottomBar: Snackbar?) = cb.onShown(this@TSnackbar)
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) = cb.onDismissed()
            }
        }
        bridge?.let { snackbar.addCallback(it) }
        return this
    }

    companion object {
        const val LENGTH_INDEFINITE = Snackbar.LENGTH_INDEFINITE
        const val LENGTH_SHORT = Snackbar.LENGTH_SHORT
        const val LENGTH_LONG = Snackbar.LENGTH_LONG

        @JvmStatic
        fun make(view: View, text: CharSequence, duration: Int): TSnackbar {
            val snackbar = Snackbar.make(view, text, duration)
            snackbar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
            when (val params = snackbar.view.layoutParams) {
                is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                is FrameLayout.LayoutParams -> params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
            return TSnackbar(snackbar)
        }
    }
}
