/*
 * Control contract for a story countdown, implemented here by StoryCountDownTimer.
 */
package x5.fivebox.feature.stories.storyView.timer

interface StoryTimer {

    fun pause()

    fun resume()

    fun start()

    fun cancel()
}
