/*
 * Drives story playback by tying the resolver's current index to the progress bar at the same
 * index and to a StoryTimer whose callbacks this object receives as its StoryTimerListener. User
 * actions (next, previous, replay, jumpTo) move the index and reset or fill bars. Timer events
 * write progress to the current bar and are forwarded to the optional StoriesListener. After a
 * move the manager does not start the timer itself; starting is left to callers through
 * startTimer.
 */
package x5.fivebox.feature.stories.storyView.storiesManager

import x5.fivebox.feature.stories.storyView.Story
import x5.fivebox.feature.stories.storyView.progressBarManager.ProgressBarManager
import x5.fivebox.feature.stories.storyView.progressBarManager.ProgressBarManagerImpl
import x5.fivebox.feature.stories.storyView.resolver.IndexedStoriesResolver
import x5.fivebox.feature.stories.storyView.resolver.StoryResolver
import x5.fivebox.feature.stories.storyView.timer.StoryCountDownTimer
import x5.fivebox.feature.stories.storyView.timer.StoryTimer
import x5.fivebox.feature.stories.storyView.timer.StoryTimerListener

internal class DefaultStoriesManager(
        progressBarManager: ProgressBarManagerImpl,
        storyResolver: IndexedStoriesResolver,
        storyTimer: StoryCountDownTimer

) : StoriesManager, StoryTimerListener {

    override val progressBarManager: ProgressBarManager = progressBarManager
    override val storyResolver: StoryResolver = storyResolver
    private val storyTimer: StoryTimer = storyTimer

    val currentIndex: Int
        get() {
            return storyResolver.currentIndex
        }


    val currentStory: Story
        get() {
            return storyResolver.getCurrent()
        }


    var storiesListener: StoriesListener? = null

    /**
     * Registers for timer callbacks and fills every bar before the resolver's current index, none
     * when it is still 0.
     */
    init {
        storyTimer.setListener(this)

        progressBarManager.completeBarsBefore(currentIndex)

    }

    /**
     * Fills the bar being left and cancels the timer before moving; at the last story the index
     * stays and completion is reported instead.
     */
    override fun next() {
        progressBarManager.completeBar(currentIndex)

        storyTimer.cancel()

        if (storyResolver.hasNext()) {
            val next = storyResolver.next()
            // currentIndex now points at the new story, so its bar restarts from zero.
            progressBarManager.resetBar(currentIndex)

            storiesListener?.onStoryChanged(next)
        } else {
            storiesListener?.onStoriesCompleted(currentStory)
        }
    }


    override fun pause() {
        storyTimer.pause()
    }

    /**
     * Empties the bar being left, then the bar moved to; at the first story only the current bar
     * is emptied and the start is reported.
     */
    override fun previous() {
        progressBarManager.resetBar(currentIndex)

        storyTimer.cancel()

        if (storyResolver.hasPrevious()) {
            val previous = storyResolver.previous()
            progressBarManager.resetBar(currentIndex)
            storiesListener?.onStoryChanged(previous)
        } else {
            storiesListener?.onStoriesStartReached(currentStory)
        }
    }

    /**
     * Resume and pause callbacks both copy the timer's progress onto the current bar before
     * notifying.
     */
    override fun onResume(progress: Int) {
        progressBarManager.setBarProgress(currentIndex, progress)
        storiesListener?.onStoryTicked(currentStory)
    }

    override fun onPause(progress: Int) {
        progressBarManager.setBarProgress(currentIndex, progress)
        storiesListener?.onStorySeeked(currentStory)
    }


    override fun cancelTimer() = storyTimer.cancel()

    override fun startTimer() = storyTimer.start()

    /**
     * Relies on IndexedStoriesResolver.next clamping at the last index: with three stories at
     * index 2, next returns the same story, so equality means the end, otherwise the index has
     * advanced. The next story's bar is not reset here.
     */
    override fun onFinish() {
        progressBarManager.completeBar(currentIndex)

        storiesListener?.onStoryFinished(currentStory)
        val storyFinished = this.currentStory

        val storyRequestedNext = storyResolver.next()

        if (storyRequestedNext == storyFinished)
            storiesListener?.onStoriesCompleted(storyRequestedNext)
        else
            storiesListener?.onStoryChanged(storyRequestedNext)


    }

    override fun onStart() {
        storiesListener?.onStoryHeld(currentStory)
    }

    override fun onTick(progress: Int) {
        progressBarManager.setBarProgress(currentIndex, progress)
        storiesListener?.onStoryProgressChanged(currentStory, progress)
    }

    override fun onCancel() {
        storiesListener?.onStoryReleased(currentStory)
    }

    override fun resumeTimer() {
        storyTimer.resume()
    }

    /**
     * Only moves the resolver, which throws on a negative index; bars, timer and listener are left
     * untouched.
     */
    override fun jumpTo(index: Int) {
        storyResolver.jumpTo(index)

    }

    /**
     * Cancels the timer and empties the current bar, then announces the same story as if newly
     * shown.
     */
    override fun replay() {
        storyTimer.cancel()

        progressBarManager.resetBar(currentIndex)
        storiesListener?.onStoryChanged(currentStory)
    }

    /**
     * Announces the current story without touching the timer or bars.
     */
    override fun start() {
        storiesListener?.onStoryChanged(currentStory)
    }

}
