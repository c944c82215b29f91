package x5.fivebox.common.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A container that shows a frosted copy of what lies behind it: it draws [source] (by default the
 * window's root view) at 1/[DOWNSCALE] size and scales it back up with filtering, which smears it,
 * then lays [overlayColor] over it and draws its children on top. It takes the touches that land
 * on it, so the screen behind cannot be tapped while, say, a loading overlay shows it.
 */
open class BlurView : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Without this, a background-less ViewGroup skips draw() and the backdrop would not show.
        setWillNotDraw(false)
        isClickable = true
    }

    companion object {
        private const val DOWNSCALE = 8
        private val DEFAULT_OVERLAY_COLOR = Color.argb(153, 255, 255, 255)
    }

    /** The translucent color laid over the smeared backdrop. */
    var overlayColor: Int = DEFAULT_OVERLAY_COLOR
        set(value) {
            field = value
            invalidate()
        }

    /** The view whose picture is shown behind this one. */
    protected open val source: View? get() = rootView.takeIf { it !== this }

    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var backdrop: Bitmap? = null
    private var isCapturing = false
    private val sourceLocation = IntArray(2)
    private val ownLocation = IntArray(2)

    override fun draw(canvas: Canvas) {
        // The source contains this view, so drawing the source draws this view too: skip it then.
        if (isCapturing) return
        captureBackdrop()?.let { bitmap ->
            canvas.save()
            canvas.scale(width / bitmap.width.toFloat(), height / bitmap.height.toFloat())
            canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint)
            canvas.restore()
        }
        canvas.drawColor(overlayColor)
        super.draw(canvas)
    }

    private fun captureBackdrop(): Bitmap? {
        val src = source ?: return null
        val w = width / DOWNSCALE
        val h = height / DOWNSCALE
        if (w <= 0 || h <= 0) return null
        val bitmap = backdrop?.takeIf { it.width == w && it.height == h }
            ?: Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { backdrop = it }
        bitmap.eraseColor(Color.TRANSPARENT)
        src.getLocationInWindow(sourceLocation)
        getLocationInWindow(ownLocation)
        val canvas = Canvas(bitmap)
        canvas.scale(1f / DOWNSCALE, 1f / DOWNSCALE)
        canvas.translate(
            (sourceLocation[0] - ownLocation[0]).toFloat(),
            (sourceLocation[1] - ownLocation[1]).toFloat(),
        )
        isCapturing = true
        try {
            src.draw(canvas)
        } finally {
            isCapturing = false
        }
        return bitmap
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        backdrop?.recycle()
        backdrop = null
    }
}
