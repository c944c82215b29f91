/*
 * Shows the loyalty card registration screen as a Moxy view: button taps go to the presenter, and
 * the presenter answers by calling the show and hide methods here to toggle two error panels or to
 * navigate on. The service panel and the user-not-found panel are separate child bindings taken
 * from the main binding, so each can be shown or hidden on its own.
 */
package x5.fivebox.feature.loyaltycard.registration.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import javax.inject.Provider
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentLoyaltyCardRegistrationNewBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.loyaltycard.registration.presentation.LoyaltyCardRegistrationFragmentPresenter
import x5.fivebox.feature.loyaltycard.registration.presentation.LoyaltyCardRegistrationFragmentView
import x5.fivebox.feature.store.list.ui.MapFragmentDirections
import x5.fivebox.utils.extensions.setSafeOnClickListener

class LoyaltyCardRegistrationFragment :
    BaseFragment(R.layout.fragment_loyalty_card_registration_new),
    LoyaltyCardRegistrationFragmentView {

    @Inject
    lateinit var presenterProvide: Provider<LoyaltyCardRegistrationFragmentPresenter>

    /**
     * Moxy builds this from the injected provider on first access, so injection must finish before
     * the presenter is used.
     */
    override val presenter: LoyaltyCardRegistrationFragmentPresenter by moxyPresenter { presenterProvide.get() }

    val binding: FragmentLoyaltyCardRegistrationNewBinding by createViewBinding(FragmentLoyaltyCardRegistrationNewBinding::bind)

    /**
     * Wraps the included service panel from the main binding; internet errors reuse this same
     * panel with their own texts.
     */
    private val clServiceBinding by createViewBinding { binding.clServiceNotAvailable }

    private val clUserBinding by createViewBinding { binding.clUserNotFound }

    override fun getProgressView() = binding.layoutProgress.loadingView

    override fun hideServiceNotAvailable() {
        clServiceBinding.clServiceNotAvailable.isVisible = false
    }

    override fun showInternetNotAvailable() {
        clServiceBinding.clServiceNotAvailable.isVisible = true
        clServiceBinding.tvServiceNotAvailableTitle.text = getString(R.string.internet_not_available_title)
        clServiceBinding.tvServiceNotAvailableDescription.text = getString(R.string.enable_internet)
    }

    override fun hideUserNotFound() {
        clUserBinding.clUserNotFound.isVisible = false
    }

    override fun showUserNotFoundError(errorCode: String) {
        clUserBinding.clUserNotFound.isVisible = true
        // The code string is put into the format resource as given.
        clUserBinding.tvUserNotFoundErrorCode.text = getString(R.string.user_not_found_code, errorCode)
    }

    override fun toCreateLoyaltyCard() {
        onNavigate(MapFragmentDirections.actionMapFragmentToLoyaltyCardRegistrationFragment())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener {
            presenter.requestUser()
        }

        // Retry on the service panel calls refreshUser, while the user panel retry and the next
        // button call requestUser.
        clServiceBinding.btnServiceNotAvailableTryAgain.setSafeOnClickListener {
            presenter.refreshUser()
        }

        clUserBinding.btnUserNotFoundTryAgain.setSafeOnClickListener {
            presenter.requestUser()
        }

        // Leaves the screen through the navigation stack without telling the presenter.
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

}
