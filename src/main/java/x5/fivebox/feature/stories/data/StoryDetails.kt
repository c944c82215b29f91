/*
 * Full story content: an ordered list of screen strings plus an optional link and link title.
 */
package x5.fivebox.feature.stories.data

data class StoryDetails(
    val storyUid: String,
    val name: String,
    val previewImageUrl: String,
    val screens: List<String>,
    val link: String?,
    val linkTitle: String?,
)
