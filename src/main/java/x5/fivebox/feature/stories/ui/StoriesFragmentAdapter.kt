/*
 * Turns each Story into its own StoryDetailsFragment page and passes only the story's storyUid as
 * arguments. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches RESUMED,
 * and its neighbours stop at STARTED.
 */
package x5.fivebox.feature.stories.ui

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import x5.fivebox.feature.stories.data.Story
import x5.fivebox.feature.stories.details.ui.StoryDetailsFragment
import x5.fivebox.feature.stories.details.ui.StoryDetailsFragmentArgs

class StoriesFragmentAdapter(fm: FragmentManager, private val stories: List<Story>): FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = stories.size

    override fun getItem(position: Int): StoryDetailsFragment {

        val storyDetailsFragment = StoryDetailsFragment().apply {
            // position must lie within stories, whose size getCount reports.
            arguments = StoryDetailsFragmentArgs(stories[position].storyUid).toBundle()
        }

        return storyDetailsFragment
    }
}
