/*
 * Shows invite-friend terms and a title on a screen driven by a Moxy presenter. The presenter
 * comes from an injected Provider and pushes its text back through setTerms. The continue button
 * and the back icon both call hideContent.
 */
package x5.fivebox.feature.inviteFriend.ui

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentInviteFriendInfoBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.inviteFriend.presentation.InviteFriendInfoFragmentPresenter
import x5.fivebox.feature.inviteFriend.presentation.InviteFriendsInfoView

class InviteFriendInfoFragment : BaseFragment(R.layout.fragment_invite_friend_info), InviteFriendsInfoView {

    /**
     * moxyPresenter runs this lambda only when Moxy needs a new presenter instance, so
     * presenterProvider must already be injected by then.
     */
    override val presenter: InviteFriendInfoFragmentPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * The binding is made from the fragment's view, so it is usable only between onViewCreated and
     * the view's destruction.
     */
    private val binding by createViewBinding(FragmentInviteFriendInfoBinding::bind)

    /**
     * Writes straight into the bound views, so the presenter must call this only while the view
     * exists.
     */
    override fun setTerms(terms: String, title: String) {
        with(binding) {
            tvTerms.text = terms
            tvTitle.text = title
        }
    }

    @Inject
    lateinit var presenterProvider: Provider<InviteFriendInfoFragmentPresenter>

    override fun onResume() {
        super.onResume()
    }


    /**
     * Continue and back both leave the screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener {
            hideContent()
        }
        binding.ivBack.setOnClickListener {
            hideContent()
        }
    }

}
