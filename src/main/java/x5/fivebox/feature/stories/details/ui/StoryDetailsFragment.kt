/*
 * Plays one group of story screens. A StoriesManager is built from the presenter's screens and
 * drives the timer and progress bars. On each story change, the image loads through Glide while a
 * URL-keyed progress listener fills a percentage bar. A successful load starts the timer, and a
 * failed load turns the bar into a reload button. Completing the group, or stepping back before
 * its start, asks the parent StoriesFragment to switch groups, or navigates up when the parent is
 * not one. View commands go through presenter.viewState rather than direct calls. onPause saves
 * the current index and restoreStoryState jumps back to it.
 */
package x5.fivebox.feature.stories.details.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentMainStoryBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.common.MobileGlideModule
import x5.fivebox.feature.stories.data.StoryScreen
import x5.fivebox.feature.stories.details.presentation.StoryDetailsPresenter
import x5.fivebox.feature.stories.details.presentation.StoryDetailsView
import x5.fivebox.feature.stories.storyView.BottomRoundedCorners
import x5.fivebox.feature.stories.storyView.StoriesProgressBarProvider
import x5.fivebox.feature.stories.storyView.Story
import x5.fivebox.feature.stories.storyView.StoryView
import x5.fivebox.feature.stories.storyView.listeners.GestureAction
import x5.fivebox.feature.stories.storyView.listeners.GestureActionListener
import x5.fivebox.feature.stories.storyView.listeners.StoriesGestureAction
import x5.fivebox.feature.stories.storyView.resolver.IndexedStoriesResolver
import x5.fivebox.feature.stories.storyView.storiesManager.StoriesListener
import x5.fivebox.feature.stories.storyView.storiesManager.StoriesManager
import x5.fivebox.feature.stories.ui.StoriesFragment
import x5.fivebox.utils.GlideDefaultRequestListener
import x5.fivebox.utils.extensions.dpToPx
import x5.fivebox.utils.extensions.getDrawable

class StoryDetailsFragment :
    BaseFragment(R.layout.fragment_main_story),
    StoryDetailsView,
    StoriesListener,
    GestureActionListener {
    /**
     * Set by injection; it must be set before presenter is first read, because moxyPresenter calls
     * get() lazily.
     */
    @set:Inject
    lateinit var presenterProvider: Provider<StoryDetailsPresenter>
    /**
     * Null until setStoryScreens runs, so every earlier call through the safe operator does
     * nothing.
     */
    private var storiesManager: StoriesManager? = null
    private val binding by createViewBinding(FragmentMainStoryBinding::bind)
    override val presenter: StoryDetailsPresenter by moxyPresenter { presenterProvider.get() }
    /**
     * Becomes true once setMenuVisibility reports the fragment visible; onResume reads it together
     * with isFirstVisibleCalled.
     */
    private var isFirstVisible = false
    /**
     * Makes presenter.onFragmentVisibleToUser run at most once per fragment instance.
     */
    private var isFirstVisibleCalled = false
    private var bottomRoundedCorners: BottomRoundedCorners? = null
    /**
     * Index saved in onPause and reapplied by restoreStoryState.
     */
    private var currentStoryPos = 0
    /**
     * URL whose progress listener is still registered, so onDestroyView can unregister it if the
     * load never finished.
     */
    private var progressUrl: String? = null

    override fun onStoryChanged(story: Story) {
        presenter.viewState.prepareImageLoadState()
        // The cast holds because setStoryScreens hands the manager a list of StoryScreen; imageUrl
        // is appended to a fixed prefix.
        presenter.viewState.loadStoryImage("https://images.example/stories/" + (story as StoryScreen).imageUrl)
    }

    override fun loadStoryImage(url: String) {
        val ivStoryImage = binding.ivStoryImage
        val rc = bottomRoundedCorners

        progressUrl = url
        MobileGlideModule.addProgressListener(url, object : MobileGlideModule.UIonProgressListener {
            override fun onFinished() {
            }

            override fun onProgress(bytesRead: Long, totalBytes: Long) {
                // The Long multiplication comes before the division, so 512 of 2048 bytes gives
                // 100 * 512 / 2048 = 25.
                binding.pbProgress.progress = (100 * bytesRead / totalBytes).toInt()
            }
        })



        Glide.with(ivStoryImage.context)
            .load(url)
            .listener(
                GlideDefaultRequestListener(
                    onSuccess = {
                        MobileGlideModule.removeProgressListener(url) // destroy/delete progress listener
                        presenter.viewState.onLoadingImageSuccessState()
                    },
                    onError = {
                        MobileGlideModule.removeProgressListener(url)
                        presenter.viewState.onLoadingImageErrorState()
                    }
                )
            )
            .override(ivStoryImage.width, ivStoryImage.height)
            .run {
                // Rounded bottom corners are applied only after setStoryWithDeepLinkState has
                // created them; otherwise the request is left unchanged.
                if (rc != null) {
                    apply(RequestOptions().transform(rc))
                } else {
                    this
                }
            }
            .into(ivStoryImage)
    }

    override fun onStoryProgressChanged(story: Story, progress: Int) {
        // The link button is highlighted once progress reaches DEEP_LINK_ACCEPTED_PROGRESS and
        // cleared below it, so it starts unhighlighted on each story.
        presenter.viewState.setIsDeepLinkActive(progress >= DEEP_LINK_ACCEPTED_PROGRESS)
    }

    override fun onStoryHeld(story: Story) = Unit

    /**
     * Finishing the last screen of this group hands control to the next group via toNextStory.
     */
    override fun onStoriesCompleted(lastStory: Story) {
        presenter.viewState.toNextStory()
    }

    override fun onStorySeeked(story: Story) = Unit

    override fun onStoryReleased(story: Story) = Unit

    override fun onStoryTicked(story: Story) = Unit

    /**
     * Stepping back past the first screen goes to the previous group.
     */
    override fun onStoriesStartReached(story: Story) {
        presenter.viewState.toPreviousStory()
    }

    override fun onStoryFinished(story: Story) = Unit

    override fun prepareImageLoadState() {
        binding.flLoading.visibility = View.VISIBLE
        binding.pbProgress.apply {
            setBackgroundResource(R.drawable.es_circle_white_transparent_background)
            setOnClickListener(null)
            // Reset so the bar does not show the previous image's percentage before new bytes
            // arrive.
            progress = 0
        }
    }

    override fun onLoadingImageSuccessState() {
        binding.flLoading.visibility = View.GONE
        // The timer starts only here, so the loading time is never counted against the story.
        storiesManager?.startTimer()
    }

    override fun onLoadingImageErrorState() {
        binding.flLoading.visibility = View.VISIBLE
        binding.pbProgress.apply {
            setBackgroundResource(R.drawable.ic_reload_white)
            // The bar now acts as a retry button, routed to reloadImage.
            setOnClickListener(this@StoryDetailsFragment::reloadImage)
            progress = 0
        }
    }

    fun reloadImage(view: View?) {
        storiesManager?.replay()
    }

    override fun setIsDeepLinkActive(isActive: Boolean) {
        binding.btnLinkAction.background =
            if (isActive) requireContext().getDrawable(R.drawable.es_shape_stories_rounded_button) else null
    }



    override fun setStoryWithDeepLinkState(linkText: String?, arrowRight: Boolean) {
        // loadStoryImage reads this field, so only images loaded after this call get the 12dp
        // corners.
        bottomRoundedCorners = BottomRoundedCorners(12.dpToPx())

        binding.flLoading.setBackgroundResource(R.drawable.es_stories_bottom_rounded_loading)
        binding.flAction.visibility = View.VISIBLE
        binding.btnLinkAction.apply {
            text = linkText ?: getString(R.string.stories_details_link_action)
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                requireContext().getDrawable(if (arrowRight) R.drawable.es_ic_arrow_right_stories else R.drawable.es_ic_arrow_up_stories),
                null
            )
            setOnClickListener { onButtonClick() }
        }
        (arrayOf<View>(binding.flLoading, binding.ivStoryImage)).forEach {
            (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Both the loader and the image get a 68dp bottom margin, which leaves room for
                // the now visible flAction.
                this.bottomMargin = 68.dpToPx()
                it.layoutParams = this
            }
        }
    }

    fun onButtonClick() {
        // With a null link no activity starts, but the parent's content is still hidden.
        presenter.link?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        runOnStoriesFragment { it.hideContent() }
    }

    override fun setStoryScreens(storyScreens: List<StoryScreen>) {
        val svContainer = binding.svContainer
        storiesManager = StoryView.createStoriesManager(
            svContainer,
            IndexedStoriesResolver((storyScreens as List<Story>)),
            this,
            StoriesProgressBarProvider()
        )
        svContainer.setGestureActionListener(this)
    }

    override fun startStory() {
        storiesManager?.start()
    }

    override fun stopStory() {
        storiesManager?.cancelTimer()
    }

    override fun resumeStory() {
        storiesManager?.resumeTimer()
    }

    /**
     * When there is no StoriesFragment parent, the fallback navigates up; with a null nav
     * controller nothing happens.
     */
    private fun runOnStoriesFragment(block: (StoriesFragment) -> Unit) {
        (parentFragment as? StoriesFragment)?.run(block) ?: getCurrentNavController()?.navigateUp()
    }

    override fun toNextStory() {
        runOnStoriesFragment { it.presenter.showNextStory() }
    }

    override fun toPreviousStory() {
        runOnStoriesFragment { it.presenter.showPreviousStory() }
    }

    override fun closeStories() {
        runOnStoriesFragment(StoriesFragment::hideContent)
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.ivClose.setOnClickListener { presenter.viewState.closeStories() }
    }

    override fun onDestroyView() {
        progressUrl?.let { MobileGlideModule.removeProgressListener(it) }
        progressUrl = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // If menu visibility never arrived, or the first-visible event already fired, the event
        // fires once and visibility is reported. The first resume after becoming visible fires
        // only the event and skips onVisibilityChanged.
        if (!isFirstVisible || isFirstVisibleCalled) {
            if (!isFirstVisibleCalled) {
                presenter.onFragmentVisibleToUser() // fire event when fragment is first visible
                isFirstVisibleCalled = true
            }
            // Passes true only when hosted inside a StoriesFragment.
            presenter.onVisibilityChanged((parentFragment as? StoriesFragment) != null)
        } else {
            presenter.onFragmentVisibleToUser() // fire event when fragment is first visible
            isFirstVisibleCalled = true
        }
    }

    override fun onPause() {
        super.onPause()
        // Defaults to 0 when no manager exists yet.
        currentStoryPos = storiesManager?.storyResolver?.currentIndex ?: 0
        storiesManager?.pause()
    }

    override fun onGestureAction(action: GestureAction): Boolean {
        return when (action) {
            StoriesGestureAction.SwipeTop -> {
                // swipe up is consumed; only the presenter is touched
                presenter
                true
            }

            else -> false
        }
    }

    companion object {
        const val DEEP_LINK_ACCEPTED_PROGRESS = 667
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Only the false-to-true change is recorded; hiding the menu later never resets it.
        if (menuVisible && !isFirstVisible) isFirstVisible = true
    }

    override fun restoreStoryState() {
        // Jumps only when the index differs, then marks every bar before currentStoryPos complete,
        // for example bars 0 and 1 for position 2.
        if (storiesManager?.storyResolver?.currentIndex != currentStoryPos) {
            storiesManager?.jumpTo(currentStoryPos)
            storiesManager?.progressBarManager?.completeBarsBefore(currentStoryPos)
        }
    }
}
