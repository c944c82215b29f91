/*
 * Declares the commands for the story details screen. Each command has a Moxy strategy that
 * decides whether the call is kept for a view that attaches later.
 */
package x5.fivebox.feature.stories.details.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip
import x5.fivebox.base.BaseFragmentView
import x5.fivebox.feature.stories.data.StoryScreen

interface StoryDetailsView : BaseFragmentView {

    @AddToEndSingle
    fun setStoryScreens(stories: List<StoryScreen>)

    @AddToEndSingle
    fun setIsDeepLinkActive(isActive: Boolean)

    @AddToEndSingle
    fun loadStoryImage(url: String)

    @AddToEndSingle
    fun setStoryWithDeepLinkState(deeplinkTitle: String?, isLocalDeepLink: Boolean)

    /**
     * Skip methods reach only a view that is attached at call time. AddToEndSingle methods keep
     * their latest call for replay.
     */
    @Skip
    fun toNextStory()

    /**
     * The call runs once, and is held until a view receives it.
     */
    @OneExecution
    fun closeStories()

    @AddToEndSingle
    fun onLoadingImageErrorState()

    @AddToEndSingle
    fun onLoadingImageSuccessState()

    @AddToEndSingle
    fun prepareImageLoadState()

    @Skip
    fun restoreStoryState()

    @Skip
    fun toPreviousStory()

    @Skip
    fun stopStory()

    @Skip
    fun resumeStory()

    @Skip
    fun startStory()
}
