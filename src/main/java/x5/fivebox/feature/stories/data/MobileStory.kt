/*
 * Pairs a story uid with whether that story has been viewed.
 */
package x5.fivebox.feature.stories.data

data class MobileStory(
    val storyUid: String,
    val isViewed: Boolean
)
