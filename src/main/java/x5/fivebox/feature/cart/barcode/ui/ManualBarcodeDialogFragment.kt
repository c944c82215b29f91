/*
 * A bottom-sheet dialog where the user types a barcode by hand, acting as the view of a Moxy
 * presenter. Each edit of the masked field goes to the presenter via updateCode, and the confirm
 * button calls onConfirmClick. The presenter answers through the view callbacks below, which
 * toggle the button, show or hide errors, signal success and exit. Exiting reaches the parent
 * fragment through the listener captured in onAttach. Hiding the sheet resets the presenter's
 * code.
 */
package x5.fivebox.feature.cart.barcode.ui

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import ru.x5.naletu.R
import x5.fivebox.app.databinding.DialogManualBarcodeBinding
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseBottomSheetDialogFragment
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.cart.barcode.presentation.ManualBarcodeFragmentPresenter
import x5.fivebox.feature.cart.barcode.presentation.ManualBarcodeFragmentView
import x5.fivebox.feature.cart.main.ui.ExternalDialogListener
import x5.fivebox.utils.extensions.inflate
import x5.fivebox.utils.extensions.setSafeOnClickListener

class ManualBarcodeDialogFragment : BaseBottomSheetDialogFragment(),
    ManualBarcodeFragmentView {

    private var manualBarcodeListener: ExternalDialogListener? = null

    private val binding by createViewBinding(DialogManualBarcodeBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast: if the parent does not implement the listener, the field stays null and
        // exit() does nothing.
        manualBarcodeListener = parentFragment as? ExternalDialogListener
    }

    override fun getDialogParentFragment(): BaseFragment {
        // A hard cast, so it throws unless the parent is a BaseFragment.
        return parentFragment as BaseFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = context?.inflate(R.layout.dialog_manual_barcode, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collapseBottomSheet()
        // Back press and outside touches no longer dismiss the sheet.
        isCancelable = false

        with(binding) {
            etBarcode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Passes the field's full text on every change, including any separator spaces
                    // the mask inserts.
                    presenter.updateCode(s.toString())
                }
            })
            btnConfirm.setSafeOnClickListener { presenter.onConfirmClick() }

            // Apply the barcode input mask to the text field
            with(etBarcode) {
                // Each underscore becomes a digit slot and spaces stay fixed, giving 13 digits
                // grouped 1-6-6. createTerminated rejects input past the last slot.
                val mask = MaskImpl.createTerminated(UnderscoreDigitSlotsParser().parseSlots(RAW_BARCODE_MASK))
                val formatWatcher = MaskFormatWatcher(mask)
                formatWatcher.installOn(this)
            }
        }
    }

    companion object {
        const val RAW_BARCODE_MASK = "_ ______ ______"
    }

    override fun onSheetHidden() {
        // Clears the presenter's code so that reopening the sheet starts empty.
        presenter.resetCode()
    }

    override fun getTheme() = R.style.BottomSheetDialog_Dim

    override var shouldExpand = true

    @Suppress("unused")
    @Inject
    lateinit var presenterProvider: Provider<ManualBarcodeFragmentPresenter>

    /**
     * The presenter is built lazily from the injected provider, so injection must happen before
     * the view first uses it.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun enableConfirmButton() {
        binding.btnConfirm.isEnabled = true
    }

    override fun notifyProductSuccessAdded(isFirst: Boolean) {
        // Vibrates on every success, but plays the sound only for the first product.
        notificator.get().vibrate()
        if (isFirst) {
            notificator.get().playSound(R.raw.success_sound)
        }
    }

    override fun exit() {
        manualBarcodeListener?.onCancelled()
    }

    override fun hideError() {
        if (binding.tvBarcodeError.isVisible) {
            // INVISIBLE keeps the error's space reserved, so the layout does not shift.
            binding.tvBarcodeError.visibility = View.INVISIBLE
        }
    }

    override fun showAddProductError(error: ApiException) {
        // For title "A" and message "B", the text becomes "A \nB". With only a title it is "A \n",
        // and with neither it is empty.
        val title = error.title?.let { "$it \n" }.orEmpty()
        binding.tvBarcodeError.text = error.message?.let { title + it } ?: title
        binding.tvBarcodeError.isVisible = true
        context?.let {
            // If create returns null, no sound plays. Otherwise the player is released once
            // playback ends.
            MediaPlayer.create(it, R.raw.error_sound)?.apply {
                setOnCompletionListener { player -> player.release() }
                start()
            }
        }
    }

    override fun disableConfirmButton() {
        binding.btnConfirm.isEnabled = false
    }
}
