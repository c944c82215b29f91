/*
 * Supplies story progress bars inflated from a layout resource, plus layout parameters that make
 * them share one horizontal row.
 */
package x5.fivebox.feature.stories.storyView

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar

import ru.x5.naletu.R

import x5.fivebox.feature.stories.storyView.progressBarManager.ProgressBarProvider
import x5.fivebox.utils.extensions.dpToPx

class StoriesProgressBarProvider: ProgressBarProvider {
    override fun createProgressBar(context: Context): ProgressBar {
        // Inflating with no parent ignores the layout file's root layout parameters, so sizing
        // comes from layoutParams below.
        val progressBar = LayoutInflater.from(context).inflate(R.layout.item_progress_bar, null, false)
        return progressBar as ProgressBar
    }

    override val layoutParams: LinearLayout.LayoutParams get() {
        // Zero width with weight 1 splits the row evenly among the bars; each bar is 3 dp tall
        // with a 4 dp start margin.
        return LinearLayout.LayoutParams(0, dpToPx(3))
            .apply {
                marginStart = dpToPx(4)
                weight = 1f
            }
    }
}
