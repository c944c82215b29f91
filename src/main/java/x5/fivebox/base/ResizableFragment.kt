package x5.fivebox.base

import android.view.View
import android.view.WindowManager

/**
 * A screen with text input: the keyboard shrinks the window instead of covering the screen, and
 * the loading animation is the view that getLoadingView returns.
 */
abstract class ResizableFragment(layoutId: Int) : BaseFragment(layoutId) {

    abstract fun getLoadingView(): View

    override fun getProgressView(): View? = getLoadingView()

    fun applyResizeMode() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
