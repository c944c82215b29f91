/*
 * Draws one metro station as a row of metro icons, one per line color, plus the station name, all
 * inflated from a layout binding. bindModel may be called again on the same view to show another
 * model.
 */
package x5.fivebox.common.ui.view.storestation.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.x5.naletu.R

import x5.fivebox.app.databinding.CustomMetroLineBinding
import x5.fivebox.common.ui.view.storestation.models.MetroStationViewUIModel
import x5.fivebox.utils.extensions.dpToPx

internal class StationView(context: Context) : FrameLayout(context) {

    companion object {
        private const val DEFAULT_SIZE_DP = 16
        private const val DEFAULT_END_PADDING_DP = 8
    }

    private val iconsLayout: LinearLayout
    private val name: TextView

    private var iconSize: Int

    init {
        // Inflating with attachToRoot true makes the layout this view's child, so iconsLayout and
        // name point into the shown hierarchy.
        val binding = CustomMetroLineBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        iconsLayout = binding.llMetroIcons
        name = binding.tvMetroName
        iconSize = DEFAULT_SIZE_DP.dpToPx()
    }

    fun bindModel(model: MetroStationViewUIModel) {
        // Clearing first keeps icons from an earlier bind from piling up.
        iconsLayout.removeAllViews()
        model.colors.forEach { colorInt ->
            ImageView(context).apply {
                setImageResource(R.drawable.ic_metro)
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Gives every icon an 8dp gap on its right side.
                setPadding(0, 0, DEFAULT_END_PADDING_DP.dpToPx(), 0)
                // For colors [DEFAULT_COLOR, 0xFFFF0000.toInt()] two icons are added: the first
                // keeps the drawable's own color, the second is tinted red.
                if (colorInt != MetroStationViewUIModel.DEFAULT_COLOR) {
                    imageTintList = ColorStateList.valueOf(colorInt)
                    // SRC_ATOP paints the tint only over the icon's opaque pixels, so its shape
                    // stays.
                    imageTintMode = PorterDuff.Mode.SRC_ATOP
                }
                iconsLayout.addView(this)
            }
        }
        name.text = model.name
    }

}
