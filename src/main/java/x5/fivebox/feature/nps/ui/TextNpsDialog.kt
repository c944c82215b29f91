/*
 * Shows a non-cancelable bottom sheet that asks one free-text NPS question and reports the result
 * to the parent fragment. newInstance stores the Question in the arguments, the lazy question
 * reads it back, onAttach picks up the parent as HandleNps, and onViewCreated wires up the title,
 * the text field and the two buttons. Sending reports an Answer through onNpsAnswered and the back
 * icon reports onNpsSkipped; both then dismiss the dialog.
 */
package x5.fivebox.feature.nps.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.x5.naletu.R
import x5.fivebox.app.databinding.BottomSheetTextNpsBinding
import x5.fivebox.base.BaseBottomSheetDialogFragment
import x5.fivebox.base.BaseFragment
import x5.fivebox.feature.nps.data.Answer
import x5.fivebox.feature.nps.data.Question
import x5.fivebox.feature.payment.success.ui.HandleNps
import x5.fivebox.utils.extensions.setSafeOnClickListener
import x5.fivebox.utils.extensions.withArguments

class TextNpsDialog : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetTextNpsBinding

    private val question: Question by lazy {
        // Throws if the arguments lack QUESTION, so the dialog must be built through newInstance.
        requireArguments().getParcelable(QUESTION)!!
    }

    /**
     * Null when the parent does not implement HandleNps; answers and skips are then dropped
     * silently, but the dialog still dismisses.
     */
    private var handleNps: HandleNps? = null

    override fun getDialogParentFragment(): BaseFragment {
        // Throws ClassCastException if the parent is not a BaseFragment.
        return parentFragment as BaseFragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        handleNps = parentFragment as? HandleNps
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetTextNpsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dialog can close only through the back icon or by sending, and each of these
        // notifies handleNps before dismissing.
        isCancelable = false
        val question = question

        binding.etAnswer.setText(null)

        binding.btnProceed.isEnabled = false
        binding.tvTitle.text = question.text
        binding.btnProceed.setSafeOnClickListener { onSendClick() }

        binding.etAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text enables sending, including text that is only whitespace.
                binding.btnProceed.isEnabled = !(s.isNullOrEmpty())
            }
        })

        binding.ivBack.setOnClickListener {
            handleNps?.onNpsSkipped()
            dismiss()
        }
    }

    fun onSendClick() {
        handleNps?.onNpsAnswered(
            Answer(
                question.id,
                null,
                binding.etAnswer.text.toString(),
                null
            )
        )
        // Disables both controls so that nothing can be sent or skipped again while the dismissal
        // is still completing.
        binding.btnProceed.isEnabled = false
        binding.ivBack.visibility = View.GONE
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog_Dim
    }

    companion object {
        private const val QUESTION = "QUESTION"

        fun newInstance(question: Question): TextNpsDialog {
            return TextNpsDialog().apply {
                withArguments {
                    putParcelable(QUESTION, question)
                }
            }
        }
    }
}
