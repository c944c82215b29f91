/*
 * One story row in a list, exposing storyUid as its uid.
 */
package x5.fivebox.feature.stories.adapter

data class StoryItem(
    val storyUid: String,
    val name: String,
    val previewImageUrl: String?,
    val isViewed: Boolean
) : StoryListItem {
    override val uid: String get() = storyUid

}
