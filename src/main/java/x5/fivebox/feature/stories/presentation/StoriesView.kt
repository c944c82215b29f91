/*
 * Declares the story view commands, and through Moxy strategy annotations how each is kept for
 * views that attach later: skipped, latest only, or replaced by tag.
 */
package x5.fivebox.feature.stories.presentation

import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import x5.fivebox.base.BaseFragmentView
import x5.fivebox.feature.stories.data.Story

interface StoriesView : BaseFragmentView {

    @Skip
    fun initStoriesFragments(stories: List<Story>)

    @AddToEndSingle
    fun setStory(position: Int)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "LOADING_STATE")
    fun showLoadingErrorState()
}
