package x5.fivebox.common.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import ru.x5.naletu.R

/**
 * The frame over a scanner's camera preview: draws the figures of [getFigures] in their order. A FILL
 * figure dims its area with the overlay color, a CUT figure clears it again, so the preview shows
 * through the cut-outs.
 */
abstract class FrameScannerView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = this@FrameScannerView.context.getColor(R.color.popup_overlay) }
    private val cutPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    init {
        // The view's own layer lets a CUT clear the dimming only, not what is drawn behind the view.
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    abstract fun getFigures(): List<Figure>

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        getFigures().forEach { it.draw(canvas, width, height, if (it.type == Figure.Type.CUT) cutPaint else fillPaint) }
    }

    /**
     * A shape placed by its gravity and margins from the view's edges. With no gravity on an axis the
     * figure is centered on it; a size of 0 on an axis stretches it between its margins.
     */
    sealed class Figure(context: Context, val type: Type, val gravity: Set<Gravity>, val margin: Margin, measure: Measure) {
        enum class Type { FILL, CUT }
        enum class Gravity { START, TOP, END, BOTTOM }
        enum class Measure { DP }

        open class Margin(val start: Int, val end: Int, val top: Int, val bottom: Int)

        /** The same margin on both sides of each axis. */
        class MarginVector(horizontal: Int, vertical: Int) : Margin(horizontal, horizontal, vertical, vertical)

        /** Height first: Size(32, 0) is a band 32 high stretched across. */
        class Size(val height: Int, val width: Int)

        /** px per unit of the margins and sizes */
        protected val scale = when (measure) {
            Measure.DP -> context.resources.displayMetrics.density
        }

        abstract fun draw(canvas: Canvas, viewWidth: Int, viewHeight: Int, paint: Paint)

        /** The bounds of a figure [width] x [height] px in a view of the given size. */
        protected fun bounds(viewWidth: Int, viewHeight: Int, width: Float, height: Float): RectF {
            val (left, right) = place(viewWidth, margin.start, margin.end, width, Gravity.START, Gravity.END)
            val (top, bottom) = place(viewHeight, margin.top, margin.bottom, height, Gravity.TOP, Gravity.BOTTOM)
            return RectF(left, top, right, bottom)
        }

        private fun place(total: Int, startMargin: Int, endMargin: Int, size: Float, start: Gravity, end: Gravity): Pair<Float, Float> {
            val from = startMargin * scale
            val to = total - endMargin * scale
            return when {
                size == 0f -> from to to
                start in gravity -> from to from + size
                end in gravity -> to - size to to
                else -> (total - size) / 2 to (total + size) / 2
            }
        }

        class Rectangle(context: Context, type: Type, gravity: Set<Gravity>, margin: Margin, measure: Measure, private val size: Size) :
            Figure(context, type, gravity, margin, measure) {
            override fun draw(canvas: Canvas, viewWidth: Int, viewHeight: Int, paint: Paint) {
                canvas.drawRect(bounds(viewWidth, viewHeight, size.width * scale, size.height * scale), paint)
            }
        }

        class Circle(context: Context, type: Type, gravity: Set<Gravity>, margin: Margin, measure: Measure, private val radius: Int) :
            Figure(context, type, gravity, margin, measure) {
            override fun draw(canvas: Canvas, viewWidth: Int, viewHeight: Int, paint: Paint) {
                canvas.drawOval(bounds(viewWidth, viewHeight, 2 * radius * scale, 2 * radius * scale), paint)
            }
        }
    }
}
