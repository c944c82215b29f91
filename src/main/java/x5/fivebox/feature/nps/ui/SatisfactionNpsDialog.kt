/*
 * A bottom sheet that shows one question with a value control. When the control reports a value,
 * the dialog stores it and enables proceed. Proceed passes that value to the parent fragment
 * through HandleNps and dismisses; back reports a skip.
 */
package x5.fivebox.feature.nps.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.x5.naletu.R
import x5.fivebox.app.databinding.BottomSheetSatisfactionNpsBinding
import x5.fivebox.base.BaseBottomSheetDialogFragment
import x5.fivebox.base.BaseFragment
import x5.fivebox.feature.nps.data.Answer
import x5.fivebox.feature.nps.data.Question
import x5.fivebox.feature.payment.success.ui.HandleNps
import x5.fivebox.utils.extensions.setSafeOnClickListener
import x5.fivebox.utils.extensions.withArguments

class SatisfactionNpsDialog : BaseBottomSheetDialogFragment() {

    companion object {
        private const val QUESTION = "QUESTION"
        fun newInstance(question: Question) =
            SatisfactionNpsDialog().apply { withArguments { putParcelable(QUESTION, question) } }
    }

    /**
     * Throws if the arguments are missing or hold no Question.
     */
    private val question: Question by lazy { requireArguments().getParcelable<Question>(QUESTION)!! }
    private var handleNps: HandleNps? = null
    /**
     * Stays null until the control first reports a value.
     */
    private var answer: Int? = null

    private lateinit var binding: BottomSheetSatisfactionNpsBinding

    override fun getDialogParentFragment(): BaseFragment {
        return parentFragment as BaseFragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the parent does not implement HandleNps; the buttons then only dismiss.
        handleNps = parentFragment as? HandleNps
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSatisfactionNpsBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_satisfaction_nps,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only proceed or ivBack can close the sheet.
        isCancelable = false
        val item = question
        binding.tvTitle.text = item.text
        // Each value change calls vibrate on notificator and then selectAnswer.
        binding.fsSatisfaction.setOnValueChangeListener { value ->
            notificator.get().vibrate()
            selectAnswer(value)
        }
        binding.btnProceed.setSafeOnClickListener { view ->
            handleNps?.onNpsAnswered(Answer(item.id, null, null, answer))
            // Clears the stored value and disables the tapped button before dismissing.
            answer = null
            view.isEnabled = false
            dismiss()
        }
        binding.ivBack.setOnClickListener { closeDialog() }
    }

    fun closeDialog() {
        handleNps?.onNpsSkipped()
        dismiss()
    }

    private fun selectAnswer(answer: Int) {
        // Writes the value back to the control and stores it; once enabled, proceed stays enabled
        // for later changes.
        binding.fsSatisfaction.value = answer
        this.answer = answer
        binding.btnProceed.isEnabled = true
    }

    override fun getTheme() = R.style.BottomSheetDialog_Dim

}
