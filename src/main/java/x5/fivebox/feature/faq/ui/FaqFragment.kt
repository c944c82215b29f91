/*
 * Runs the FAQ screen for a Moxy presenter, which sends the list to showFaqList and the phone
 * number to callSupport. The back button hides content through the view state, and the call button
 * asks the presenter for the emergency number. When a row expands, the adapter reports its
 * position, and the fragment smooth-scrolls that row to the top of the list.
 */
package x5.fivebox.feature.faq.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentFaqBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.faq.domain.Faq
import x5.fivebox.feature.faq.presentation.FaqFragmentPresenter
import x5.fivebox.feature.faq.presentation.FaqFragmentView
import x5.fivebox.utils.extensions.setSafeOnClickListener

class FaqFragment : BaseFragment(R.layout.fragment_faq), FaqFragmentView {

    @Inject
    lateinit var presenterProvider: Provider<FaqFragmentPresenter>
    /**
     * Moxy builds the presenter from the provider, so presenterProvider must be injected before
     * the presenter is first used.
     */
    override val presenter: FaqFragmentPresenter by moxyPresenter { presenterProvider.get() }

    private val binding by createViewBinding(FragmentFaqBinding::bind)

    private lateinit var adapter: FaqAdapter

    /**
     * One scroller is reused, and its target is set again before each scroll.
     */
    private lateinit var smoothScroller: RecyclerView.SmoothScroller

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        smoothScroller = object : LinearSmoothScroller(requireContext()) {
            // SNAP_TO_START lines up the item's top with the list's top.
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableEdgeToEdge()
        // The screen draws edge-to-edge, so the status bar height is added as top padding.
        addPaddingTop(view, getStatusBarHeight())
        binding.ivBack.setSafeOnClickListener { presenter.viewState.hideContent() }
        binding.layoutCall.ivCall.setSafeOnClickListener { presenter.callEmergencyNumber() }
        // Scrolls the list so that the expanded item is shown from its top.
        adapter = FaqAdapter {
            smoothScroller.targetPosition = it
            binding.rvFaqList.layoutManager?.startSmoothScroll(smoothScroller)
        }
        binding.rvFaqList.adapter = adapter
    }

    override fun callSupport(phone: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
        startActivity(intent)
    }

    /**
     * The adapter is created in onViewCreated, so calling this earlier would throw on the
     * lateinit.
     */
    override fun showFaqList(list: List<Faq>) = adapter.submitList(list)

    override fun getProgressView(): View =
        binding.layoutProgress.loadingView
}
