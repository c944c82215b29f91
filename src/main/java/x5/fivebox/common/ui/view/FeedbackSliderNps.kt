package x5.fivebox.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.withStyledAttributes
import ru.x5.naletu.R

/**
 * A survey rating slider: a seek bar from [minValue] to [maxValue] (0 to 10 unless the layout says
 * otherwise) with a [BubbleTextViewNps] above the thumb showing the chosen value. The label stays
 * hidden until a value is chosen. Only the user's own moves reach the listener, so setting [value]
 * from the listener does not call it again.
 */
class FeedbackSliderNps : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        context.withStyledAttributes(attrs, R.styleable.FeedbackSliderNps) {
            minValue = getInt(R.styleable.FeedbackSliderNps_fsnMinValue, 0)
            maxValue = getInt(R.styleable.FeedbackSliderNps_fsnMaxValue, 10).coerceAtLeast(minValue + 1)
        }
        label.visibility = View.INVISIBLE
        seekBar.max = maxValue - minValue
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) choose()
            }

            override fun onStartTrackingTouch(bar: SeekBar) = Unit

            // A tap on the thumb where it already is changes nothing, yet it picks that value.
            override fun onStopTrackingTouch(bar: SeekBar) = choose()
        })
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.START
        })
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    private val label = BubbleTextViewNps(context).apply { gravity = Gravity.CENTER }
    private val seekBar = AppCompatSeekBar(context)
    private var onValueChange: ((Int) -> Unit)? = null
    private var lastReported: Int? = null

    var minValue: Int = 0
        private set
    var maxValue: Int = 10
        private set

    /** The chosen value; setting it moves the thumb and shows the label, without calling the listener. */
    var value: Int
        get() = seekBar.progress + minValue
        set(newValue) {
            seekBar.progress = newValue.coerceIn(minValue, maxValue) - minValue
            lastReported = value
            showLabel()
        }

    /** [listener] gets each value the user picks by dragging or tapping the slider. */
    fun setOnValueChangeListener(listener: (Int) -> Unit) {
        onValueChange = listener
    }

    private fun choose() {
        showLabel()
        val current = value
        if (current != lastReported) {
            lastReported = current
            onValueChange?.invoke(current)
        }
    }

    private fun showLabel() {
        label.visibility = View.VISIBLE
        label.showValue(value, thumbX())
    }

    private fun thumbX(): Float {
        val track = seekBar.width - seekBar.paddingLeft - seekBar.paddingRight
        return seekBar.left + seekBar.paddingLeft + track * seekBar.progress / seekBar.max.toFloat()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The label's width is known only now, e.g. after its text grew from "9" to "10".
        label.pointTo(thumbX())
    }
}
