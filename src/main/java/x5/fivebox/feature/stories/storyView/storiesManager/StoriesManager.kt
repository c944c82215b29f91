/*
 * Playback controls that combine story navigation, timer control and access to the bar manager and
 * resolver used for them.
 */
package x5.fivebox.feature.stories.storyView.storiesManager

import x5.fivebox.feature.stories.storyView.progressBarManager.ProgressBarManager
import x5.fivebox.feature.stories.storyView.resolver.StoryResolver

internal interface StoriesManager {

    fun next()

    fun pause()

    fun previous()

    val progressBarManager: ProgressBarManager

    fun cancelTimer()

    fun startTimer()

    val storyResolver: StoryResolver

    fun resumeTimer()

    fun jumpTo(index: Int)

    fun replay()

    fun start()
}
