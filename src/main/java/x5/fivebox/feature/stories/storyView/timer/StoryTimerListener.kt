/*
 * Progress callbacks; from StoryCountDownTimer each Int is the number of whole intervals elapsed.
 */
package x5.fivebox.feature.stories.storyView.timer

interface StoryTimerListener {

    fun onTick(tick: Int)

    fun onResume(tick: Int)

    fun onPause(tick: Int)

    fun onFinish()

    fun onStart()

    fun onCancel()

}
