/*
 * Builds the shape list for a stamp-scanner frame. Its top cut-outs follow an adjustable
 * marginTop, while the bottom ones stay at 84 dp. The value starts at 94, is read once from the
 * sfvMargnTop layout attribute in init, and may be set again later.
 */
package x5.fivebox.feature.cart.stamp.ui.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import kotlin.math.roundToInt
import x5.fivebox.app.R
import x5.fivebox.common.ui.view.FrameScannerView
import x5.fivebox.utils.extensions.pxToDp

class StampFrameView(context: Context, attrs: AttributeSet) : FrameScannerView(context = context, attrs = attrs) {

    /**
     * Top offset in dp for the upper circles and rectangles. The setter calls invalidate on every
     * assignment, including the one made in init.
     */
    var marginTop: Int = 94
        set(value) {
            field = value
            invalidate()
        }

    init {
        attrs.let {
            val typedArray = context.obtainStyledAttributes(
                    it,
                    R.styleable.StampFrameView,
                    0, 0)
            // The fallback is 94 scaled by the system density, e.g. 188.0 px at density 2.0. When
            // the attribute is missing, that rounds to 188 before it is passed to pxToDp.
            marginTop = (typedArray.getDimension(
                    R.styleable.StampFrameView_sfvMargnTop,
                    marginTop * Resources.getSystem().displayMetrics.density).roundToInt().pxToDp())
            typedArray.recycle()
            invalidate()
        }
    }

    /**
     * The last rectangle takes a four-value Margin whose third part is marginTop + 16, e.g. 110
     * with the default 94.
     */
    override fun getFigures(): List<Figure> {
        return listOf(
                Figure.Rectangle(context, Figure.Type.FILL, setOf(Figure.Gravity.START, Figure.Gravity.TOP), Figure.MarginVector(0, 0), Figure.Measure.DP, Figure.Size(0, 0)),
                Figure.Circle(context, Figure.Type.CUT, setOf(Figure.Gravity.START, Figure.Gravity.TOP), Figure.MarginVector(16, marginTop), Figure.Measure.DP, 16),
                Figure.Circle(context, Figure.Type.CUT, setOf(Figure.Gravity.END, Figure.Gravity.TOP), Figure.MarginVector(16, marginTop), Figure.Measure.DP, 16),
                Figure.Circle(context, Figure.Type.CUT, setOf(Figure.Gravity.START, Figure.Gravity.BOTTOM), Figure.MarginVector(16, 84), Figure.Measure.DP, 16),
                Figure.Circle(context, Figure.Type.CUT, setOf(Figure.Gravity.END, Figure.Gravity.BOTTOM), Figure.MarginVector(16, 84), Figure.Measure.DP, 16),
                Figure.Rectangle(context, Figure.Type.CUT, setOf(Figure.Gravity.TOP), Figure.MarginVector(32, marginTop), Figure.Measure.DP, Figure.Size(32, 0)),
                Figure.Rectangle(context, Figure.Type.CUT, setOf(Figure.Gravity.BOTTOM), Figure.MarginVector(32, 84), Figure.Measure.DP, Figure.Size(32, 0)),
                Figure.Rectangle(context, Figure.Type.CUT, setOf(Figure.Gravity.TOP), Figure.Margin(16, 16, marginTop + 16, 100), Figure.Measure.DP, Figure.Size(0, 0)),
        )
    }

    /**
     * Only a changed layout triggers a redraw; a pass with unchanged bounds leaves the frame as it
     * is.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) invalidate()
    }
}
