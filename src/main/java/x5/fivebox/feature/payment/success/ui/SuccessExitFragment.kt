/*
 * Runs the screen shown after a successful payment, which does what SuccessExitFragmentPresenter
 * asks through the SuccessExitFragmentView methods. The presenter decides which title to show,
 * when to reveal the exit button, which NPS question dialog to open, when to play the start
 * animation and when to go to the main screen. The NPS dialogs are hosted in the child fragment
 * manager. Skips and answers come back through HandleNps and are passed straight to the presenter.
 * A window insets listener keeps the logo below the status bar.
 */
package x5.fivebox.feature.payment.success.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

import ru.x5.naletu.R

import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.app.databinding.FragmentSuccessExitBinding
import x5.fivebox.feature.nps.data.Answer
import x5.fivebox.feature.nps.data.Question
import x5.fivebox.feature.nps.ui.MultipleNpsDialog
import x5.fivebox.feature.nps.ui.SatisfactionNpsDialog
import x5.fivebox.feature.nps.ui.SingleNpsDialog
import x5.fivebox.feature.nps.ui.TextNpsDialog
import x5.fivebox.feature.payment.success.presentation.SuccessExitFragmentPresenter
import x5.fivebox.feature.payment.success.presentation.SuccessExitFragmentView
import x5.fivebox.utils.extensions.DialogFragmentDelegate
import x5.fivebox.utils.extensions.dpToPx
import x5.fivebox.utils.extensions.setSafeOnClickListener

class SuccessExitFragment : BaseFragment(R.layout.fragment_success_exit), SuccessExitFragmentView, HandleNps {

    /**
     * Back is handled here: the purchase is done and the screen leaves only by its own buttons.
     */
    override fun onBackPressed(): Boolean = true

    /**
     * The presenter is built from presenterProvider by moxyPresenter, so the provider must be
     * injected before the presenter is first read.
     */
    override val presenter: SuccessExitFragmentPresenter by moxyPresenter { presenterProvider.get() }

    @Inject
    lateinit var presenterProvider: Provider<SuccessExitFragmentPresenter>

    private val binding by createViewBinding(FragmentSuccessExitBinding::bind)

    private var textNpsDialog by DialogFragmentDelegate<TextNpsDialog>(this, TextNpsDialog::class.simpleName)
    private var singleNpsDialog by DialogFragmentDelegate<SingleNpsDialog>(this, SingleNpsDialog::class.simpleName)
    private var multipleNpsDialog by DialogFragmentDelegate<MultipleNpsDialog>(this, MultipleNpsDialog::class.simpleName)
    private var satisfactionNpsDialog by DialogFragmentDelegate<SatisfactionNpsDialog>(this, SatisfactionNpsDialog::class.simpleName)

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.btnExit) {
            // Exiting is only requested from the presenter. The presenter then chooses whether to
            // call toMainScreen.
            setSafeOnClickListener { presenter.exit() }
        }

        // Применяем safe area сверху к логотипу
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            applyLogoTopInset(insets)
            // The insets are returned as received, not consumed.
            insets
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just once in onViewCreated.
        enableEdgeToEdge()
    }

    override fun setBtnExit() {
        with(binding.btnExit) {
            // The exit button is shown only when the presenter calls this method.
            isVisible = true
        }
    }

    override fun showPurchaseCompleted(username: String?) {
        with(binding.tvTitleName) {
            // For example, a null username gives the plain success title, while "Anna" is
            // formatted into the thanks title.
            text = username?.let { string -> getString(R.string.success_payment_thanks_title_name, string) } ?: getString(R.string.success_payment_title)
        }
    }

    override fun showSingleNps(question: Question) {
        singleNpsDialog
        val fragmentManager = childFragmentManager
        // An existing dialog with the same tag is reused, so a question that is already on screen
        // is not shown twice.
        val dialog = fragmentManager.findFragmentByTag(SingleNpsDialog::class.simpleName) as? SingleNpsDialog
            ?: SingleNpsDialog.newInstance(question)
        // A dialog that is already added is left alone, so a repeated call does not stack a second
        // copy.
        if (!dialog.isAdded && !dialog.isVisible) {
            dialog.show(fragmentManager, SingleNpsDialog::class.simpleName)
        }
    }


    override fun showMultipleNps(question: Question) {
        multipleNpsDialog
        val fragmentManager = childFragmentManager
        val dialog = fragmentManager.findFragmentByTag(MultipleNpsDialog::class.simpleName) as? MultipleNpsDialog
            ?: MultipleNpsDialog.newInstance(question)
        if (!dialog.isAdded && !dialog.isVisible) {
            dialog.show(fragmentManager, MultipleNpsDialog::class.simpleName)
        }
    }


    override fun showTextNps(question: Question) {
        textNpsDialog
        val fragmentManager = childFragmentManager
        val dialog = TextNpsDialog.newInstance(question)
        if (!dialog.isAdded && !dialog.isVisible) {
            dialog.show(fragmentManager, TextNpsDialog::class.simpleName)
        }
    }

    override fun showSatisfactionNps(question: Question) {
        satisfactionNpsDialog
        val fragmentManager = childFragmentManager
        val dialog = SatisfactionNpsDialog.newInstance(question)
        if (!dialog.isAdded && !dialog.isVisible) {
            dialog.show(fragmentManager, SatisfactionNpsDialog::class.simpleName)
        }
    }

    /**
     * The loading view inside layoutProgress is handed to the base fragment as its progress
     * indicator.
     */
    override fun getProgressView(): View {
        return binding.layoutProgress.loadingView
    }

    override fun onNpsSkipped() {
        // Skipping tells the presenter to reset NPS, while answering adds to the presenter's
        // collected answers.
        presenter.resetNps()
    }

    override fun onNpsAnswered(answer: Answer) {
        presenter.addAnswer(answer)
    }

    override fun toMainScreen() {
        // Only isFromSuccess is set to true. The other two flags keep their default of false.
        getCurrentNavController()?.navigate(SuccessExitFragmentDirections.ActionSuccessPaymentFragmentToMainFragment(isFromSuccess = true))
    }

    override fun animateStart() {
        with(binding.lAVsplash) {
            // Only the first half of the splash animation is played.
            setMaxProgress(0.5f)
            playAnimation()
        }

        // Each view slides 1500 px to the left in 1 ms and is then hidden, so it disappears almost
        // at once.
        binding.ivLogo.animate()
            .setDuration(1)
            .translationX(-1500f)
            .withEndAction {
                binding.ivLogo.isVisible = false
            }
            .start()

        binding.tvTitle.animate()
            .setDuration(1)
            .translationX(-1500f)
            .withEndAction {
                binding.tvTitle.isVisible = false
            }
            .start()

        binding.tvTitleName.animate()
            .setDuration(1)
            .translationX(-1500f)
            .withEndAction {
                binding.tvTitleName.isVisible = false
            }
            .start()
    }
    
    /**
     * Сдвигает логотип ниже статус-бара: верхний отступ равен высоте статус-бара плюс 12dp
     */
    private fun applyLogoTopInset(windowInsets: WindowInsetsCompat) {
        // On API 30 and above only the status bar height is used. Older versions read the top
        // system window inset instead.
        val topInset = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insets = windowInsets.getInsets(WindowInsets.Type.statusBars())
            insets.top
        } else {
            // deprecated API для совместимости со старыми версиями Android
            @Suppress("DEPRECATION")
            windowInsets.systemWindowInsetTop
        }
        val logo = binding.ivLogo
        // For example, a 63 px inset plus 36 px from 12.dpToPx() gives a 99 px top margin.
        val topMargin = 12.dpToPx() + topInset  // 12dp отступа + safe area
        logo.layoutParams = (logo.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            this.topMargin = topMargin
        }
    }
}
