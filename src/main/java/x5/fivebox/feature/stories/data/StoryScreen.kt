/*
 * One story-view screen, described only by its image URL, as a subclass of the storyView Story
 * type.
 */
package x5.fivebox.feature.stories.data

data class StoryScreen(val imageUrl: String) : x5.fivebox.feature.stories.storyView.Story()
