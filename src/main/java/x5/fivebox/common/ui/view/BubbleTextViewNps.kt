package x5.fivebox.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The value label of a survey slider: a [BubbleTextView] that slides along its parent so that its
 * pointer stays over a given x (the slider's thumb). Near the parent's edges the bubble stops at
 * the edge and only the pointer keeps moving.
 */
class BubbleTextViewNps : BubbleTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** Shows [value] and points at [anchorX], in the parent's coordinates. */
    fun showValue(value: Int, anchorX: Float) {
        text = value.toString()
        pointTo(anchorX)
    }

    /** Moves the bubble so that its pointer is at [anchorX], in the parent's coordinates. */
    fun pointTo(anchorX: Float) {
        val parentWidth = (parent as? View)?.width ?: return
        if (width == 0 || parentWidth == 0) return
        val newLeft = (anchorX - width / 2f).coerceIn(0f, (parentWidth - width).coerceAtLeast(0).toFloat())
        translationX = newLeft - left
        pointerPosition = (anchorX - newLeft) / width
    }
}
