/*
 * A Moxy view for the user profile screen that shows the user's name, phone and optional email,
 * and offers back, change-email, logout and delete actions. Click handlers do not call this
 * fragment's methods directly. They issue commands on presenter.viewState, which Moxy dispatches
 * back to this view's overrides, such as showLogoutConfirmationDialog or toDeleteFragment. Two
 * paths lead to presenter.onLogout(): confirming the logout dialog, and a PROFILE_DELETED fragment
 * result from the delete screen.
 */
package x5.fivebox.feature.userProfile.main.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentUserProfileBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.common.user.data.User
import x5.fivebox.feature.userProfile.delete.ui.DeleteProfileFragment
import x5.fivebox.feature.userProfile.logoutConfirm.LogoutConfirmDialog
import x5.fivebox.feature.userProfile.main.presentation.UserProfileFragmentPresenter
import x5.fivebox.feature.userProfile.main.presentation.UserProfileFragmentView
import x5.fivebox.utils.extensions.formatPhoneNumber

class UserProfileFragment : BaseFragment(R.layout.fragment_user_profile), UserProfileFragmentView {

    private val binding by createViewBinding(FragmentUserProfileBinding::bind)

    @Inject
    lateinit var presenterProvider: Provider<UserProfileFragmentPresenter>

    /**
     * Built lazily from the injected provider, so injection must happen before first access, or
     * the lateinit presenterProvider throws.
     */
    override val presenter: UserProfileFragmentPresenter by moxyPresenter { presenterProvider.get() }

    /**
     * Null until the dialog is first shown; the reference is kept after dismissal and replaced on
     * the next show.
     */
    private var logoutConfirmationDialog: LogoutConfirmDialog? = null

    override fun getProgressView(): View = binding.layoutProgress.loadingView

    /**
     * Returns true so the back press is consumed here, sending the same hideContent command as the
     * back arrow.
     */
    override fun onBackPressed(): Boolean {
        presenter.viewState.hideContent()
        return true
    }

    override fun onResume() {
        super.onResume()
        restoreSystemBars()
    }

    /**
     * With a null user, the name becomes empty, the phone text is null and the email row is
     * hidden.
     */
    override fun fillUserInfo(user: User?) {
        binding.apply {
            tvUserName.text = user?.fullName.orEmpty()
            tvUserPhone.text = user?.phone?.let(::formatPhoneNumber)

            if (user?.email != null) {
                clEmail.visibility = View.VISIBLE
                tvUserEmail.text = user.email
            } else {
                clEmail.visibility = View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            ivBack.setOnClickListener {
                presenter.viewState.hideContent()
            }
            clEmail.setOnClickListener {
                presenter.viewState.toChangeEmail()
            }
            btnLogout.setOnClickListener {
                presenter.viewState.showLogoutConfirmationDialog()
            }
            btnDelete.setOnClickListener {
                presenter.viewState.toDeleteFragment()
            }
        }
        // Deleting the profile ends in the same logout path as confirming the dialog; the bundle
        // is ignored.
        setFragmentResultListener(DeleteProfileFragment.PROFILE_DELETED) { _, _ -> presenter.onLogout() }
    }

    override fun showLogoutConfirmationDialog() {
        // Any dialog still referenced is dismissed before a new one replaces it, so repeated
        // commands do not stack dialogs.
        logoutConfirmationDialog?.dismiss()
        logoutConfirmationDialog = LogoutConfirmDialog(
            onExitClicked = { presenter.onLogout() },
            onCancelClicked = { presenter.viewState.hideLogoutConfirmationDialog() }
        )
            .also { it.show(childFragmentManager, LOCATION_CONFIRMATION_DIALOG) }
    }

    override fun hideLogoutConfirmationDialog() {
        logoutConfirmationDialog?.dismiss()
    }

    override fun logout() {
        onNavigate(UserProfileFragmentDirections.actionUserProfileFragmentToAuthFragment())
    }

    override fun toChangeEmail() {
        onNavigate(UserProfileFragmentDirections.actionUserProfileFragmentToEnterEmailFragment())
    }

    override fun toDeleteFragment() {
        onNavigate(UserProfileFragmentDirections.actionUserProfileFragmentToDeleteProfileFragment())
    }

    companion object {
        /**
         * Tag under which the logout confirmation dialog is added to childFragmentManager.
         */
        const val LOCATION_CONFIRMATION_DIALOG = "location_confirmation_dialog"
    }
}
