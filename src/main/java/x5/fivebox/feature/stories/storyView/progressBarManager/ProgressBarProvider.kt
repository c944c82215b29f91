/*
 * Lets callers supply custom bars and their layout params; a null from either falls back to the
 * defaults.
 */
package x5.fivebox.feature.stories.storyView.progressBarManager

import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar

interface ProgressBarProvider {
    val layoutParams: LinearLayout.LayoutParams?
    fun createProgressBar(context: Context): ProgressBar?
}
