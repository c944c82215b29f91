/*
 * Supplies the fixed shape list that FrameScannerView takes from getFigures for the deleting-stamp
 * frame. The list holds one FILL rectangle, then cut-out circles and rectangles placed by gravity
 * and margins in dp. Unlike StampFrameView, every top offset is the constant 84, so no layout
 * attribute is read.
 */
package x5.fivebox.feature.cart.stamp.ui.view

import android.content.Context
import android.util.AttributeSet
import x5.fivebox.common.ui.view.FrameScannerView

/**
 * Built from a layout like StampFrameView, with the context and attrs handed on to
 * FrameScannerView.
 */
class DeletingStampFrameView(context: Context, attrs: AttributeSet) : FrameScannerView(context = context, attrs = attrs) {

    /**
     * The FILL rectangle comes first and the seven CUT shapes follow it. The four circles take the
     * value 16, one per corner, each with margin (16, 84).
     */
    override fun getFigures(): List<Figure> {
        // Compared with StampFrameView, the extra top rectangle uses MarginVector(16, 100) instead
        // of a four-value Margin, and the bottom rectangle has Size(0, 0) instead of Size(32, 0).
        return listOf(
                Figure.Rectangle(context, Figure.Type.FILL, setOf(Figure.Gravity.START, Figure.Gravity.TOP), Figure.MarginVector(0, 0), Figure.Measure.DP, Figure.Size(0, 0)),
                Figure.Circle(context, Figure.Type.CUT, setOf(Figure.Gravity.START, Figure.Gravity.TOP), Figure.MarginVector(16, 84), Figure.Measure.DP, 16),
                Figure.Circle(context, Figure.Type.CUT, setOf(Figure.Gravity.END, Figure.Gravity.TOP), Figure.MarginVector(16, 84), Figure.Measure.DP, 16),
                Figure.Circle(context, Figure.Type.CUT, setOf(Figure.Gravity.START, Figure.Gravity.BOTTOM), Figure.MarginVector(16, 84), Figure.Measure.DP, 16),
                Figure.Circle(context, Figure.Type.CUT, setOf(Figure.Gravity.END, Figure.Gravity.BOTTOM), Figure.MarginVector(16, 84), Figure.Measure.DP, 16),
                Figure.Rectangle(context, Figure.Type.CUT, setOf(Figure.Gravity.TOP), Figure.MarginVector(32, 84), Figure.Measure.DP, Figure.Size(32, 0)),
                Figure.Rectangle(context, Figure.Type.CUT, setOf(Figure.Gravity.TOP), Figure.MarginVector(16, 100), Figure.Measure.DP, Figure.Size(0, 0)),
                Figure.Rectangle(context, Figure.Type.CUT, setOf(Figure.Gravity.BOTTOM), Figure.MarginVector(32, 84), Figure.Measure.DP, Figure.Size(0, 0)),
        )
    }
}
