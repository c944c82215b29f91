/*
 * Shows a store's stations by adding one StationView per model entry, in list order. Each
 * showStations call replaces the earlier rows, and in vertical orientation each row gets a bottom
 * margin.
 */
package x5.fivebox.common.ui.view.storestation.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import ru.x5.naletu.R

import x5.fivebox.common.ui.view.storestation.models.StoreStationsViewUIModel

class StoreStationsView(
    context: Context,
    attr: AttributeSet
): LinearLayout(context, attr) {

    init {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun showStations(model: StoreStationsViewUIModel) {
        // Removing first makes repeated calls replace rows rather than append them.
        removeAllViews()
        model.stations.forEach { stationUIModel ->
            StationView(context).apply {
                bindModel(stationUIModel)
                // In horizontal orientation rows get no extra margin.
                if (orientation == VERTICAL) {
                    // The cast works because StationView sets FrameLayout params, a
                    // MarginLayoutParams subclass, in its init.
                    val params = layoutParams as MarginLayoutParams
                    params.bottomMargin = this.resources.getDimensionPixelSize(R.dimen.space_small)
                    layoutParams = params
                }
                this@StoreStationsView.addView(this)
            }
        }
    }
}
