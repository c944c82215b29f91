/*
 * Loads one story's screens and link into a details view, then decides when the story starts or
 * resumes. onFirstViewAttach launches the load and keeps its job, and onFragmentVisibleToUser
 * waits on that job before starting the story and saving it as viewed. markResumedByParent sets a
 * flag that the next onVisibilityChanged reads and then clears.
 */
package x5.fivebox.feature.stories.details.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.feature.stories.data.MobileStory
import x5.fivebox.feature.stories.data.StoryScreen
import x5.fivebox.feature.stories.domain.GetStoryDetailsByUid
import x5.fivebox.feature.stories.domain.UpdateMobileStory

class StoryDetailsPresenter(
  private val storyUid: String,
  private val getStoryDetailsByUid: GetStoryDetailsByUid,
  private val updateMobileStory: UpdateMobileStory
) : BaseFragmentPresenter<StoryDetailsView>() {

  /**
   * Stays null until the view first attaches; if it is still null, onFragmentVisibleToUser starts
   * the story without waiting.
   */
  private var detailsLoadJob: Job? = null
  private var isResumedByParent: Boolean = false

  /** The story's link, which its link button opens. */
  var link: String? = null
    private set

  /**
   * Timeouts and unknown hosts show the image error state, and every other error goes to the base
   * handling.
   */
  override fun handleError(error: Throwable) {
    when (error) {
      is SocketTimeoutException,
      is UnknownHostException -> {
        viewState.onLoadingImageErrorState()
      }
      else -> {
        super.handleError(error)
      }
    }
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    detailsLoadJob = launch { loadDetails() }
  }

  private suspend fun loadDetails() {
    val details = getStoryDetailsByUid.fetchStoryDetails(storyUid)
    val screens = details.screens.map { screen ->
      StoryScreen(imageUrl = screen)
    }
    viewState.setStoryScreens(screens)
    link = details.link
    link?.let { viewState.setStoryWithDeepLinkState(details.linkTitle, !it.startsWith("http")) }
  }

  fun onVisibilityChanged(isVisible: Boolean) {
    viewState.restoreStoryState()
    // A story resumed by its parent continues instead of starting over
    if (isVisible && !isResumedByParent) {
      viewState.startStory()
    } else {
      viewState.resumeStory()
    }
    // Cleared here so the flag affects only one visibility change.
    isResumedByParent = false
  }

  fun onFragmentVisibleToUser() {
    launch {
      // Waits for the details to load before starting the story and marking it viewed
      detailsLoadJob?.join()
      viewState.startStory()
      with(updateMobileStory) { MobileStory(storyUid = storyUid, isViewed = true).updateMobileStory() }
    }
  }

  fun markResumedByParent() {
    isResumedByParent = true
  }

  companion object {
    private const val PROGRESS_TO_ACTIVE_DEEPLINK = 667
  }
}
