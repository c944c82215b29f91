/*
 * Keeps a row of ProgressBar children, one per story, inside the container that the attached
 * StoryView returns, and sets each bar's progress by its child index. setProgressBarsCount adds or
 * removes bars at the end to match a count. New bars come from the optional ProgressBarProvider or
 * a default horizontal style, so the provider only affects bars added after it is set. The
 * container is fetched anew on every access, so with no container the bar calls do nothing and
 * resizing only logs an error. Children that are not ProgressBar are skipped but still occupy an
 * index.
 */
package x5.fivebox.feature.stories.storyView.progressBarManager

import android.util.Log
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.children
import ru.x5.naletu.R
import x5.fivebox.feature.stories.storyView.StoryView

internal class ProgressBarManagerImpl(private val attachedStoryView: StoryView): ProgressBarManager {

    companion object {
        private val LOG_TAG = ProgressBarManagerImpl::class.simpleName
    }

    /**
     * Count of bars this object believes exist; it is set to the requested count even when no
     * container was found, so later calls diff against that value, not the real child count.
     */
    private var progressBarsCount = 0

    val progressBarsContainer: ViewGroup?
        get() {
            return attachedStoryView.getProgressBarsContainer()
        }

    override fun resetBar(index: Int) {
        val bar = progressBarsContainer?.getChildAt(index)
        (bar as? ProgressBar)?.let {
            it.progress = 0
        }
    }

    override fun setBarProgress(index: Int, progress: Int) {
        val bar = progressBarsContainer?.getChildAt(index)
        (bar as? ProgressBar)?.let {
            it.progress = progress
        }
    }

    override fun completeBarsBefore(index: Int) {
        progressBarsContainer?.let {container ->
            container.children
                    .forEachIndexed { _index, view ->
                        (view as? ProgressBar)?.let {
                            // _index is the child position, so every bar left of index ends full
                            // at its own max while later bars keep their progress.
                            if (_index < index) it.progress = it.max
                        }
                    }
        }
    }

    override fun completeBar(index: Int) {
        val bar = progressBarsContainer?.getChildAt(index)
        (bar as? ProgressBar)?.let {
                    it.progress = it.max
        }
    }

    /**
     * Consulted only when bars are added; when null, the default ProgressBar and default layout
     * params are used.
     */
    private var progressBarProvider: ProgressBarProvider? = null

    fun setProgressBarsCount(count: Int) {
        if (progressBarsCount > count) {
            progressBarsContainer
                    ?.let {
                        // removes the last bar once per surplus bar
                        repeat((progressBarsCount)-count) {
                            progressBarsContainer?.let {container ->
                                container.removeView(container.children.last())
                            }
                        }
                    } ?: kotlin.run {
                Log.e(LOG_TAG,"must add ProgressBar container to StoryView!")
            }



        } else if (progressBarsCount < count) {
            progressBarsContainer?.let {
                // A single params instance is shared by every bar added in this call; provider
                // params win over full width and wrap-content height.
                val addedLayoutParams = progressBarProvider?.layoutParams ?: ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                val mContext = progressBarsContainer!!.context

                // For example, going from 2 to 5 bars appends 3 bars after the existing ones,
                // keeping earlier indexes stable.
                repeat(count-progressBarsCount) {

                    val progressBar =
                        progressBarProvider?.createProgressBar(mContext) ?: ProgressBar(
                            mContext, null, 0,
                            R.style.Widget_AppCompat_ProgressBar_Horizontal
                        )

                    progressBarsContainer?.addView(progressBar, addedLayoutParams)

                }

            } ?: kotlin.run {
                Log.e(LOG_TAG,"must add ProgressBar container to StoryView!")
            }

        }
        progressBarsCount = count
    }

    fun setProgressBarProvider(provider: ProgressBarProvider) {
        this.progressBarProvider = provider
    }

}
