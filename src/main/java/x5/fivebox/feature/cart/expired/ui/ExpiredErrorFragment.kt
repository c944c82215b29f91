/*
 * Shows an error screen with a title and message from the presenter, and sends the user to the
 * main screen when they leave it. The Moxy presenter is built once, from the injected provider.
 * That provider must therefore be injected before the presenter is first read. initView fills both
 * texts through the view binding and wires the exit button. A tap on that button goes through the
 * presenter's view state and ends in goToMainScreen.
 */
package x5.fivebox.feature.cart.expired.ui

import javax.inject.Provider
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentExpiredErrorBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.cart.expired.presentation.ExpiredErrorFragmentPresenter
import x5.fivebox.feature.cart.expired.presentation.ExpiredErrorFragmentView
import x5.fivebox.utils.extensions.setSafeOnClickListener

class ExpiredErrorFragment :
    BaseFragment(R.layout.fragment_expired_error), ExpiredErrorFragmentView {


    @Inject
    lateinit var presenterProvider: Provider<ExpiredErrorFragmentPresenter>

    override val presenter: ExpiredErrorFragmentPresenter by moxyPresenter {
        presenterProvider.get()
    }

    private val binding by createViewBinding {
        FragmentExpiredErrorBinding.bind(it)
    }

    override fun initView(errorTitle: String, errorMessage: String) {
        binding.tvErrorTitle.text = errorTitle
        binding.tvErrorMessage.text = errorMessage
        binding.btnExit.setSafeOnClickListener {
            presenter.viewState.goToMainScreen()
        }
    }

    override fun goToMainScreen() {
        onNavigate(ExpiredErrorFragmentDirections.actionExpiredFragmentToMainFragment())
    }
}
