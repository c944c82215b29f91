/*
 * Drives a story pager. It fetches the stories unless a response was passed in, hands them to the
 * view, then moves an index forward or back. At each step it tells the view which position to
 * show, or to hide the content when the index would leave the list.
 */
package x5.fivebox.feature.stories.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.feature.stories.data.StoryResponse
import x5.fivebox.feature.stories.domain.GetStories

class StoriesPresenter(
    private var currentStoryIndex: Int,
    private var storyResponse: StoryResponse?,
    private val getStories: GetStories,
) : BaseFragmentPresenter<StoriesView>(null) {

    private var storiesJob: Job? = null

    override fun handleError(e: Throwable) {
        super.handleError(e)
        viewState.showLoadingErrorState()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (storyResponse == null) {
            loadStories()
        }
    }

    fun loadStories() {
        // Cancelling the previous job stops an older fetch from overwriting a newer one.
        storiesJob?.cancel()
        storiesJob = launch {
            viewState.showLoading()
            storyResponse = getStories.fetchStories()
            // A null response becomes an empty list, so the view is still initialised.
            storyResponse?.stories.orEmpty().let(viewState::initStoriesFragments)
            viewState.hideLoading()
        }
    }

    fun showNextStory() {
        // Falls back to 0 when no stories have been loaded yet
        val lastIndex = storyResponse?.stories?.size?.minus(1) ?: 0
        // With three stories, lastIndex is 2: index 1 moves to 2, while index 2 hides the content.
        if (lastIndex >= currentStoryIndex + 1) {
            currentStoryIndex++
            viewState.setStory(currentStoryIndex)
        } else {
            viewState.hideContent()
        }
    }

    fun showPreviousStory() {
        if (currentStoryIndex - 1 >= 0) {
            currentStoryIndex--
            viewState.setStory(currentStoryIndex)
        } else {
            viewState.hideContent()
        }
    }

    /**
     * Only records the index; no setStory command goes to the view.
     */
    fun setCurrentStoryIndex(currentStoryIndex: Int) {
        this.currentStoryIndex = currentStoryIndex
    }
}
