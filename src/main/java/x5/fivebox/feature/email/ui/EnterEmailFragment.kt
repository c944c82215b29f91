/*
 * Hosts an email-entry screen driven by a Moxy presenter. Each edit of the field is sent to the
 * presenter, and the continue button submits the current text. The presenter calls back to fill in
 * an earlier email, enable or disable the button, and raise the keyboard. The back icon navigates
 * up.
 */
package x5.fivebox.feature.email.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentEnterEmailBinding
import x5.fivebox.base.ResizableFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.email.presentation.EnterEmailFragmentPresenter
import x5.fivebox.feature.email.presentation.EnterEmailFragmentView
import x5.fivebox.utils.extensions.setSafeOnClickListener

class EnterEmailFragment : ResizableFragment(R.layout.fragment_enter_email), EnterEmailFragmentView {

	@Inject
	lateinit var presenterProvider: Provider<EnterEmailFragmentPresenter>
	/**
	 * The factory lambda reads presenterProvider, so injection must finish before the presenter is
	 * first used.
	 */
	override val presenter: EnterEmailFragmentPresenter by moxyPresenter { presenterProvider.get() }

	private val binding: FragmentEnterEmailBinding by createViewBinding(FragmentEnterEmailBinding::bind)

	override fun onResume() {
		super.onResume()

		applyResizeMode()
	}

	override fun getLoadingView(): View = binding.layoutProgress.loadingView

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.etEmail.addTextChangedListener(
			object : TextWatcher {

				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

				override fun afterTextChanged(s: Editable?) {
					// This also fires when showOldEmail calls setText, so the presenter receives
					// prefilled emails as edits too.
					presenter.onEmailChanged(s.toString())
				}
			}
		)

		binding.continueButton.setSafeOnClickListener {
			// Reads the field at click time instead of reusing a value cached from onEmailChanged.
			presenter.saveEmail(binding.etEmail.text.toString())
		}

		binding.ivBack.setOnClickListener {
			findNavController().navigateUp()
		}
	}

	override fun showKeyboard() {
		val input = binding.etEmail
			.apply {
				// Focus is requested first because showSoftInput works on the focused view.
				requestFocus()
			}
		val imm = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
	}

	override fun showOldEmail(email: String) {
		binding.etEmail.setText(email)
	}

	override fun setSendButtonEnabled(enabled: Boolean) {
		binding.continueButton.isEnabled = enabled
	}
}
