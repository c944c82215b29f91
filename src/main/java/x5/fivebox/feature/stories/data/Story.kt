/*
 * Parcelable story summary holding a uid, a name and an optional preview image URL.
 */
package x5.fivebox.feature.stories.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Story(
    val storyUid: String,
    val name: String,
    val previewImageUrl: String?
) : Parcelable
