/*
 * Declares progress-bar operations addressed by child index: reset, set progress, fill one bar,
 * fill all earlier bars.
 */
package x5.fivebox.feature.stories.storyView.progressBarManager

internal interface ProgressBarManager {

    fun resetBar(index: Int)
    fun setBarProgress(index: Int, progress: Int)
    fun completeBarsBefore(index: Int)
    fun completeBar(index: Int)

}
