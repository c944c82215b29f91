package x5.fivebox.common.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.withStyledAttributes
import ru.x5.naletu.R

/**
 * A text drawn in a rounded speech bubble whose pointer sticks out of its bottom (or top) edge at
 * [pointerPosition] of its width, for hints and error notes that point at the view next to them.
 * Room for the pointer and a small inner margin is added to the text's own padding.
 */
open class BubbleTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // White text on the dark bubble unless the layout or its style picks a color or appearance.
        val picksColor = attrs != null && (attrs.styleAttribute != 0 ||
            (0 until attrs.attributeCount).any { attrs.getAttributeName(it) in setOf("textColor", "textAppearance") })
        if (!picksColor) setTextColor(Color.WHITE)
        context.withStyledAttributes(attrs, R.styleable.BubbleTextView) {
            bubbleColor = getColor(R.styleable.BubbleTextView_btvBubbleColor, bubbleColor)
            isPointerOnTop = getInt(R.styleable.BubbleTextView_btvPointerSide, 0) == 1
            pointerPosition = getFloat(R.styleable.BubbleTextView_btvPointerPosition, pointerPosition)
        }
    }

    private val density = resources.displayMetrics.density
    private val cornerRadius = 8 * density
    private val pointerSize = 6 * density
    private val innerPaddingH = (10 * density).toInt()
    private val innerPaddingV = (6 * density).toInt()

    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val bubblePath = Path()
    private val bubbleRect = RectF()

    var bubbleColor: Int
        get() = bubblePaint.color
        set(value) {
            bubblePaint.color = value
            invalidate()
        }

    /** The pointer sits on the top edge instead of the bottom one. */
    var isPointerOnTop: Boolean = false
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /** Where the pointer sits along the width, 0 = left edge, 1 = right edge (kept off the corners). */
    var pointerPosition: Float = 0.5f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    override fun getCompoundPaddingLeft() = super.getCompoundPaddingLeft() + innerPaddingH
    override fun getCompoundPaddingRight() = super.getCompoundPaddingRight() + innerPaddingH
    override fun getCompoundPaddingTop() =
        super.getCompoundPaddingTop() + innerPaddingV + if (isPointerOnTop) pointerSize.toInt() else 0
    override fun getCompoundPaddingBottom() =
        super.getCompoundPaddingBottom() + innerPaddingV + if (isPointerOnTop) 0 else pointerSize.toInt()

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        bubbleRect.set(0f, if (isPointerOnTop) pointerSize else 0f, w, if (isPointerOnTop) h else h - pointerSize)
        val x = if (w >= 2 * (cornerRadius + pointerSize)) {
            (w * pointerPosition).coerceIn(cornerRadius + pointerSize, w - cornerRadius - pointerSize)
        } else w / 2
        val edge = if (isPointerOnTop) bubbleRect.top else bubbleRect.bottom
        val tip = if (isPointerOnTop) 0f else h
        bubblePath.reset()
        bubblePath.addRoundRect(bubbleRect, cornerRadius, cornerRadius, Path.Direction.CW)
        bubblePath.moveTo(x - pointerSize, edge)
        bubblePath.lineTo(x, tip)
        bubblePath.lineTo(x + pointerSize, edge)
        bubblePath.close()
        canvas.drawPath(bubblePath, bubblePaint)
        super.onDraw(canvas)
    }
}
