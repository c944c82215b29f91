/*
 * A scanner overlay that fills the view with a mask colour and cuts a rounded scan window out of
 * it, sized by top, bottom and side offsets. Each setter stores an offset and calls invalidate,
 * and onDraw then rebuilds the window and refreshes scanZoneHeight. Menu and manual-barcode
 * bitmaps are cut out of the mask with XOR. renderState turns scanner states into text changes and
 * offset animations driven by valueAnimator. A touch inside the window adds an animated focus
 * circle at the touch point.
 */
package x5.fivebox.common.ui.view

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import ru.x5.naletu.R
import x5.fivebox.app.databinding.ScanZoneViewBinding
import x5.fivebox.utils.extensions.valueAnimator
import x5.fivebox.utils.extensions.dpToPx

class ScanZoneView : ConstraintLayout {

    private val binding = ScanZoneViewBinding.inflate(LayoutInflater.from(context), this)

    var scanZoneHeight: Float = 0f
    /**
     * Adds a MEDIUM_MARGIN above and below the last drawn window height, so it is zero-based until
     * the first onDraw.
     */
    val scanZoneHeightWithPadding: Float get() = MEDIUM_MARGIN * 2 + scanZoneHeight

    companion object {
        private val DEFAULT_CORNER_RADIUS = dpToPx(20).toFloat()
        val MEDIUM_MARGIN = dpToPx(16).toFloat()
        private val DEFAULT_BOTTOM_SHEET_HEIGHT = dpToPx(96).toFloat()
        /**
         * Evaluates to MEDIUM_MARGIN minus one pixel, because 2f / 2 is 1.
         */
        private val MENU_BUTTONS_BACKGROUND_OFFSET = MEDIUM_MARGIN - 2f / 2
        val MINIMUM_SCAN_ZONE_SIZE = MEDIUM_MARGIN * 2 + dpToPx(180)

        private const val ANIMATION_DURATION = 500L
    }

    /**
     * Kotlin runs every property initializer before this body, so statusBarHeight, the offsets and
     * both paints already exist here.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        menuBackgroundBitmap =
            (ContextCompat.getDrawable(context, R.drawable.scan_zone_menu_background)?.toBitmap())
        enterBarcodeBitmap = ContextCompat.getDrawable(context, R.drawable.enter_barcode_background)?.toBitmap()
        // Index 1 is the corner radius attribute, index 0 the mask color attribute.
        context.withStyledAttributes(attrs, x5.fivebox.app.R.styleable.ScanZoneView) {
            // The dimension falls back to the 20dp default already held in cornerRadius.
            cornerRadius = getDimension(1, cornerRadius)
            setMaskColor(getColor(0, context.getColor(R.color.popup_overlay)))
        }
        // Without this a ConstraintLayout skips onDraw, and the mask would never be painted.
        setWillNotDraw(false)
        // The hardware layer gives CLEAR and XOR this view's own offscreen buffer to erase, so
        // they leave transparent pixels there rather than black ones.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        binding.btnMenu.apply {
            updateLayoutParams<MarginLayoutParams> {
                // Pushes the menu button below the status bar, on top of its XML margin.
                topMargin += statusBarHeight
            }
        }
        binding.llManualBarcode.apply {
            updateLayoutParams<MarginLayoutParams> {
                // Starts the manual-barcode row at the window's bottom edge, which is the 96dp
                // default until a bottom-sheet state arrives.
                bottomMargin = scanBottomOffset.toInt()
            }
        }

        maskBackgroundPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        // Set after the styled attributes are read, so the paint takes the attribute colour or the
        // overlay default.
        menuBackgroundPaint.color = maskColor
        menuBackgroundPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.XOR)
    }

    private var scanZoneRect: RectF = RectF()
    private val maskBackgroundPaint = Paint()
    private val menuBackgroundPaint = Paint()
    private var menuBackgroundBitmap: Bitmap? = null
    private var enterBarcodeBitmap: Bitmap? = null
    private var isManualBarcodeVisible: Boolean = false
    private val manualBarcodeOffset: Float = MEDIUM_MARGIN.toFloat() - 1

    private var cornerRadius: Float = DEFAULT_CORNER_RADIUS
    /**
     * Resolves the platform status_bar_height dimen; if the identifier is not found the height is
     * 0.
     */
    private var statusBarHeight: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        .let { if (it > 0) context.resources.getDimensionPixelSize(it) else 0 }

    private val menuBackgroundLeftOffset = MENU_BUTTONS_BACKGROUND_OFFSET
    /**
     * Computed once, when the view is built, from the status bar height found then.
     */
    private val menuBackgroundTopOffset = MENU_BUTTONS_BACKGROUND_OFFSET + statusBarHeight

    private fun setStatusBarHeight(dp: Int) {
        statusBarHeight = dpToPx(dp).toInt()
        invalidate()
    }

    private var scanTopOffset: Float = MEDIUM_MARGIN.toFloat()
    private fun setScanTopOffset(offset: Float) {
        // The stored value includes the status bar, so callers pass only the space below it.
        scanTopOffset = offset + statusBarHeight
        invalidate()
    }

    private var scanBottomOffset: Float = DEFAULT_BOTTOM_SHEET_HEIGHT.toFloat()
    private fun setScanBottomOffset(offset: Float) {
        // The stored value includes a MEDIUM_MARGIN gap above the sheet; for example, a 200px
        // sheet with a 48px margin gives 248px.
        scanBottomOffset = MEDIUM_MARGIN + offset
        invalidate()
    }

    private var scanWidthOffset: Float = MEDIUM_MARGIN.toFloat()
    private fun setScanWidthOffset(offset: Float) {
        scanWidthOffset = offset
        invalidate()
    }

    private var maskColor: Int = context.getColor(R.color.popup_overlay)
    private fun setMaskColor(@ColorInt color: Int) {
        maskColor = color
        invalidate()
    }

    private fun setManualBarcodeVisible(visible: Boolean) {
        isManualBarcodeVisible = visible
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The whole view is painted with the mask first, so the later draws can only remove it or
        // cut shapes out of it.
        canvas?.drawColor(maskColor)
        scanZoneRect.set(
            /* left = */ scanWidthOffset,
            /* top = */ scanTopOffset,
            /* right = */ width - scanWidthOffset,
            /* bottom = */ height - scanBottomOffset,
        )
        // CLEAR erases the rounded window, so the content behind the view shows through it.
        canvas?.drawRoundRect(
            /* rect = */ scanZoneRect,
            /* rx = */ cornerRadius,
            /* ry = */ cornerRadius,
            /* paint = */ maskBackgroundPaint,
        )
        // Refreshed on every draw, so this height is only current after a frame has been drawn.
        scanZoneHeight = scanZoneRect.height()

        // With XOR, pixels where both the bitmap and the mask are opaque become transparent, so
        // the bitmap's shape is cut out of the mask.
        menuBackgroundBitmap?.let { bitmap ->
            canvas?.drawBitmap(
                /* bitmap = */ bitmap,
                /* left = */ menuBackgroundLeftOffset,
                /* top = */ menuBackgroundTopOffset,
                /* paint = */ menuBackgroundPaint,
            )
        }

        if (isManualBarcodeVisible) {
            enterBarcodeBitmap?.let { bitmap ->
                canvas?.drawBitmap(
                    /* bitmap = */ bitmap,
                    /* left = */ width - bitmap.width - manualBarcodeOffset,
                    /* top = */ height - scanBottomOffset - bitmap.height + 1,
                    /* paint = */ menuBackgroundPaint,
                )
            }
        }
    }

    private var lastFocusView: View? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only a press that starts inside the window drawn last is handled.
        if (event?.action == MotionEvent.ACTION_DOWN && scanZoneRect.contains(event.x, event.y)) {
            val (x, y) = event.x to event.y
            // Removes the previous circle so that only one focus circle is on screen at a time.
            removeView(lastFocusView)

            AppCompatImageView(context).apply {
                val bitmap = ContextCompat.getDrawable(context, R.drawable.camera_overlay_circle)!!.toBitmap()
                // Shifts by half the bitmap size so the circle is centred on the touch point.
                this.x = x - bitmap.width / 2
                this.y = y - bitmap.height / 2
                setImageBitmap(bitmap)
                lastFocusView = this
                addView(this)
                with(AnimatorInflater.loadAnimator(this@ScanZoneView.context, R.animator.camera_overlay_animator)) {
                    setTarget(this@apply)
                    doOnEnd {
                        // The focus circle is removed once its animation finishes.
                        removeView(this@apply)
                    }
                    start()
                }
            }

            performClick()
        }
        // Returning false on ACTION_DOWN means the rest of the gesture is not delivered to this
        // view.
        return false
    }

    /**
     * The menu callback may be null, and the manual-barcode callback defaults to doing nothing.
     */
    fun initListeners(onMenuClick: (() -> Unit)?, onManualBarcodeClick: () -> Unit = {}) {
        binding.apply {
            btnMenu.setOnClickListener { onMenuClick?.invoke() }
            llManualBarcode.setOnClickListener { onManualBarcodeClick() }
        }
    }

    fun renderState(state: BarcodeScannerState) {
        when (state) {
            is BarcodeScannerState.OnTextHidden -> {
                binding.tvTitle.isVisible = false
                binding.tvDescription.isVisible = false
                // The setter adds the status bar height, so this guard skips the animation when
                // the window already sits MEDIUM_MARGIN below the status bar.
                if (scanTopOffset != statusBarHeight + MEDIUM_MARGIN) {
                    valueAnimator(scanTopOffset - MEDIUM_MARGIN, MEDIUM_MARGIN) {
                        setScanTopOffset(it)
                    }
                }
            }
            is BarcodeScannerState.OnTextShowed -> {
                val (title, description) = state
                binding.tvTitle.text = title
                binding.tvTitle.isVisible = true

                // A null description leaves tvDescription's visibility and text as they were.
                description?.let {
                    binding.tvDescription.text = it
                    binding.tvDescription.isVisible = true
                }

                // When the view is laid out and no layout is pending, the text heights are already
                // measured and can be used at once.
                if (isLaidOut && !isLayoutRequested && binding.tvTitle.isVisible && !binding.tvDescription.isVisible) {
                    // For example, a 60px title with a 48px margin gives an offset of 156px before
                    // the status bar height is added.
                    setScanTopOffset(binding.tvTitle.height + MEDIUM_MARGIN * 2f)
                } else if (isLaidOut && !isLayoutRequested && binding.tvTitle.isVisible && binding.tvDescription.isVisible) {
                    setScanTopOffset(
                        binding.tvTitle.height + binding.tvDescription.height + ((binding.tvDescription.layoutParams as? MarginLayoutParams)?.topMargin ?: 0) + MEDIUM_MARGIN * 2f,
                    )
                } else {
                    // Otherwise the heights are read on the next layout pass, once the new text
                    // has been measured.
                    addOnLayoutChangeListener(object : OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            // The listener removes itself so that it runs only once per state.
                            view.removeOnLayoutChangeListener(this)
                            if (binding.tvTitle.isVisible && !binding.tvDescription.isVisible) {
                                setScanTopOffset(binding.tvTitle.height + MEDIUM_MARGIN * 2f)
                            } else if (binding.tvTitle.isVisible && binding.tvDescription.isVisible) {
                                setScanTopOffset(
                                    binding.tvTitle.height + binding.tvDescription.height + ((binding.tvDescription.layoutParams as? MarginLayoutParams)?.topMargin ?: 0) + MEDIUM_MARGIN * 2f,
                                )
                            }
                        }
                    })
                }
            }
            is BarcodeScannerState.OnBottomSheetHeightChanged -> {
                // The setter adds MEDIUM_MARGIN, so equal values mean the window already sits
                // above a sheet of this height.
                if (scanBottomOffset != state.height + MEDIUM_MARGIN) {
                    valueAnimator(scanBottomOffset - MEDIUM_MARGIN, state.height) {
                        setScanBottomOffset(it)
                        binding.llManualBarcode.updateLayoutParams<MarginLayoutParams> {
                            // Keeps the manual-barcode row on the window's bottom edge at every
                            // animation step.
                            bottomMargin = it.toInt() + MEDIUM_MARGIN.toInt()
                        }
                    }
                }
            }
            is BarcodeScannerState.OnCartScreenOpened -> {
                // This shows both the drawn bitmap cut-out and the clickable row above it.
                setManualBarcodeVisible(true)
                binding.llManualBarcode.isVisible = true
            }
            else -> Unit
        }
    }
}
