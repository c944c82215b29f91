/*
 * Receives story playback events; DefaultStoriesManager sends onStoryHeld on timer start,
 * onStoryReleased on cancel, onStoryTicked on resume and onStorySeeked on pause.
 */
package x5.fivebox.feature.stories.storyView.storiesManager

import x5.fivebox.feature.stories.storyView.Story

interface StoriesListener {

    fun onStoryChanged(newStory: Story)

    fun onStoryProgressChanged(currentStory: Story, progress: Int)

    fun onStoryHeld(currentStory: Story)
    fun onStoryFinished(currentStory: Story)
    fun onStoryReleased(currentStory: Story)

    fun onStoryTicked(currentStory: Story)
    fun onStorySeeked(currentStory: Story)

    fun onStoriesCompleted(currentStory: Story)
    fun onStoriesStartReached(currentStory: Story)


}
