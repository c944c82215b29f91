/*
 * Hosts a ViewPager of story detail pages and relays page changes to the StoriesPresenter. The
 * presenter drives the current page, the loading overlay and leaving the screen through the
 * StoriesView methods. When a page is selected, the presenter learns the new index and each
 * visible StoryDetailsFragment child restores its story state. On resume, every such child is
 * marked as resumed by this parent.
 */
package x5.fivebox.feature.stories.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentMainStoriesBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.common.ui.FragmentClickRouter
import x5.fivebox.feature.stories.data.Story
import x5.fivebox.feature.stories.details.ui.StoryDetailsFragment
import x5.fivebox.feature.stories.presentation.StoriesPresenter
import x5.fivebox.feature.stories.presentation.StoriesView

class StoriesFragment :
    BaseFragment(R.layout.fragment_main_stories),
    StoriesView {

    private val binding: FragmentMainStoriesBinding by createViewBinding(FragmentMainStoriesBinding::bind)
    private val args : StoriesFragmentArgs by navArgs()

    lateinit var presenterProvider: Provider<StoriesPresenter>
    override val presenter: StoriesPresenter by moxyPresenter { presenterProvider.get() }

    private lateinit var storiesFragmentAdapter: StoriesFragmentAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Pages are built here only when stories come in the arguments; otherwise the pager stays
        // empty until initStoriesFragments is called through StoriesView.
        args.stories?.stories?.let { initStoriesFragments(it) }

        binding.ivRepeat.setOnClickListener(FragmentClickRouter(this, 8))
    }


    override fun initStoriesFragments(stories: List<Story>) {
        // With childFragmentManager the pages belong to this fragment, which is why onPageSelected
        // and onResume search childFragmentManager.fragments.
        storiesFragmentAdapter = StoriesFragmentAdapter(childFragmentManager, stories)

        with(binding.vpContainer) {
            adapter = storiesFragmentAdapter

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) = Unit

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) = Unit

                @SuppressLint("RestrictedApi")
                override fun onPageSelected(position: Int) {
                    presenter.setCurrentStoryIndex(position)
                    // Several pages can be attached at once, so only visible detail fragments are
                    // asked to restore their state.
                    childFragmentManager.fragments.forEach { fragment ->
                        if (fragment is StoryDetailsFragment && fragment.isVisible)
                            fragment.presenter.viewState.restoreStoryState()
                    }
                }
            })

            setCurrentItem(args.storyIndex)
        }
    }

    override fun setStory(position: Int) {
        binding.vpContainer.setCurrentItem(position)
    }

    override fun showLoading() {
        binding.flLoading.visibility = VISIBLE
        binding.pbLoading.visibility = VISIBLE
        binding.ivRepeat.visibility = GONE
    }

    override fun hideLoading() {
        // Only the frame is hidden; the progress bar and repeat button keep whatever visibility
        // the last state gave them.
        binding.flLoading.visibility = GONE
    }

    override fun showLoadingErrorState() {
        // The error state reuses the overlay frame but swaps the progress bar for the repeat
        // button, which showLoading hides again.
        binding.flLoading.visibility = VISIBLE
        binding.pbLoading.visibility = GONE
        binding.ivRepeat.visibility = VISIBLE
    }

    override fun hideContent() {
        // Closing the stories means popping this screen; nothing happens when no nav controller is
        // found.
        getCurrentNavController()?.navigateUp()
    }

    @SuppressLint("RestrictedApi")
    override fun onResume() {
        super.onResume()

        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is StoryDetailsFragment)
                fragment.presenter.markResumedByParent()
        }
    }
}
