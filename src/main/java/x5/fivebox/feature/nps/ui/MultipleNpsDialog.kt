/*
 * A bottom sheet that shows one question with its answers in a list and lets the user select any
 * number of them. If any answer has the CUSTOM_TEXT extra type, it also shows a text field. The
 * question comes from the fragment arguments set by newInstance. The `answers` list is shared by
 * the adapter's tap callback, the text watcher and the send action. Proceed sends the selected ids
 * and any text to the parent fragment through HandleNps, then dismisses; back reports a skip
 * instead.
 */
package x5.fivebox.feature.nps.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.x5.naletu.R
import x5.fivebox.app.databinding.BottomSheetMultipleNpsBinding
import x5.fivebox.base.BaseBottomSheetDialogFragment
import x5.fivebox.base.BaseFragment
import x5.fivebox.feature.nps.data.Answer
import x5.fivebox.feature.nps.data.AnswerForQuestion
import x5.fivebox.feature.nps.data.ExtraType
import x5.fivebox.feature.nps.data.Question
import x5.fivebox.feature.payment.success.ui.HandleNps
import x5.fivebox.utils.extensions.setSafeOnClickListener
import x5.fivebox.utils.extensions.withArguments

class MultipleNpsDialog : BaseBottomSheetDialogFragment() {

    companion object {
        private const val QUESTION = "QUESTION"
        /**
         * Stores the question in the arguments under QUESTION, where the lazy `question` property
         * reads it back.
         */
        fun newInstance(question: Question) =
            MultipleNpsDialog().apply { withArguments { putParcelable(QUESTION, question) } }
    }

    /**
     * Reads the question on first access, and throws if the arguments are missing or hold no
     * Question.
     */
    private val question: Question by lazy { requireArguments().getParcelable<Question>(QUESTION)!! }
    /**
     * Holds the selected answers in the order they were tapped; it is replaced with an empty list
     * after sending.
     */
    private var answers = arrayListOf<AnswerForQuestion>()
    private var handleNps: HandleNps? = null
    /**
     * True when any answer has CUSTOM_TEXT. It controls whether the text field is shown, how
     * proceed is enabled and whether text is sent.
     */
    private var isNeedText = false

    private lateinit var binding: BottomSheetMultipleNpsBinding
    private lateinit var multipleNpsAdapter: MultipleNpsAdapter

    override fun getDialogParentFragment(): BaseFragment {
        // This is a hard cast, so it throws when the parent is missing or is not a BaseFragment.
        return parentFragment as BaseFragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves this null when the parent does not implement HandleNps; send and
        // back then only dismiss.
        handleNps = parentFragment as? HandleNps
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMultipleNpsBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_multiple_nps,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Outside taps and the back press do not close the sheet, so only proceed or ivBack can.
        isCancelable = false
        val item = question
        binding.etAnswer.text = null
        multipleNpsAdapter = MultipleNpsAdapter { answer ->
            // Toggle the tapped answer in the selection
            if (answers.contains(answer)) {
                answers.remove(answer)
            } else {
                answers.add(answer)
            }
            // Hands the same list instance back to the adapter after each toggle.
            multipleNpsAdapter.selectedAnswers = answers
            // When text is needed, a typed "a" with no selection enables proceed; otherwise only a
            // selection counts.
            binding.btnProceed.isEnabled = if (isNeedText) {
                !binding.etAnswer.text.isNullOrEmpty() || answers.isNotEmpty()
            } else {
                answers.isNotEmpty()
            }
        }
        binding.rvNpsAnswers.adapter = multipleNpsAdapter
        multipleNpsAdapter.submitList(item.answers)
        val layoutParams = binding.rvNpsAnswers.layoutParams
        // The list height follows the answer count: one answer gives 150, two give 260 and three
        // give 370, while four or more, or null answers, give 420.
        layoutParams.height = when (item.answers?.size) {
            1 -> {
                150
            }

            2 -> {
                260
            }

            3 -> {
                370
            }

            else -> {
                420
            }
        }
        // Setting the params again applies the new height.
        binding.rvNpsAnswers.layoutParams = layoutParams
        // Stops at the first CUSTOM_TEXT answer; null answers leave isNeedText false.
        item.answers?.let {
            val list: List<AnswerForQuestion> = it
            for (element in list) {
                if (element.extraType == ExtraType.CUSTOM_TEXT) {
                    isNeedText = true
                    break
                }
            }
        }
        binding.etAnswer.isVisible = isNeedText
        // Starts disabled because nothing is selected yet and the field was cleared above.
        binding.btnProceed.isEnabled = false
        binding.tvTitle.text = item.text
        binding.btnProceed.setSafeOnClickListener { onSendClick() }
        binding.etAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Applies the same rule as the tap callback, but only while the text field is in
                // use.
                if (isNeedText) binding.btnProceed.isEnabled =
                    !s.isNullOrEmpty() || answers.isNotEmpty()
            }

        })
        binding.ivBack.setOnClickListener { closeDialog() }
    }

    fun onSendClick() {
        val selectedId = answers.map { x -> x.id }
        // Sends the question id, the selected ids and the typed text when the field is shown; the
        // last slot, which SatisfactionNpsDialog fills, stays null.
        handleNps?.onNpsAnswered(
            Answer(
                question.id,
                selectedId,
                if (isNeedText) binding.etAnswer.text.toString() else null,
                null
            )
        )
        // Disables proceed and clears the selection and text flag before dismissing.
        binding.btnProceed.isEnabled = false
        answers = arrayListOf<AnswerForQuestion>()
        isNeedText = false
        dismiss()
    }

    private fun closeDialog() {
        // Reports a skip rather than an answer.
        handleNps?.onNpsSkipped()
        dismiss()
    }

    override fun getTheme() = R.style.BottomSheetDialog_Dim

}
