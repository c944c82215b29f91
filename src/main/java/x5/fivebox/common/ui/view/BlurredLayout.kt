package x5.fivebox.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A [BlurView] whose backdrop is a chosen view (for a bottom sheet dialog, its sheet container)
 * rather than the window's root view, which inside a dialog is the dialog's own window. Until one
 * is set, it blurs its root view like a plain [BlurView].
 */
class BlurredLayout : BlurView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var decorView: View? = null

    override val source: View? get() = decorView ?: super.source

    /** Shows [view]'s picture, smeared, behind this layout's children. */
    fun setDecorView(view: View) {
        decorView = view
        invalidate()
    }
}
