/*
 * Parcelable wrapper around a list of Story summaries.
 */
package x5.fivebox.feature.stories.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryResponse(
    val stories: List<Story>
) : Parcelable
