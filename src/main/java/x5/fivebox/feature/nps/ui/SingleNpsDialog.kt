/*
 * Shows a non-cancelable bottom sheet with one question, read from the arguments that newInstance
 * sets, and lists its answers through SingleNpsAdapter. If any answer has CUSTOM_TEXT, a text
 * field is also shown. Proceed becomes enabled once an answer is picked or, where text is allowed,
 * text is typed. Proceed reports an Answer to the parent's HandleNps and back reports a skip; both
 * then dismiss. The parent fragment must be a BaseFragment, or getDialogParentFragment throws.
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
import x5.fivebox.app.databinding.BottomSheetSingleNpsBinding
import x5.fivebox.base.BaseBottomSheetDialogFragment
import x5.fivebox.base.BaseFragment
import x5.fivebox.feature.nps.data.Answer
import x5.fivebox.feature.nps.data.ExtraType
import x5.fivebox.feature.nps.data.Question
import x5.fivebox.feature.payment.success.ui.HandleNps
import x5.fivebox.utils.extensions.setSafeOnClickListener
import x5.fivebox.utils.extensions.withArguments

class SingleNpsDialog : BaseBottomSheetDialogFragment() {
	override fun getTheme(): Int = R.style.BottomSheetDialog_Dim

	companion object {

		private const val QUESTION = "QUESTION"

		fun newInstance(question: Question) =
			SingleNpsDialog()
				.withArguments {
					putParcelable(QUESTION, question)
				}
	}

	/**
	 * The non-null assertion means a dialog created without newInstance fails on first access to
	 * question.
	 */
	private val question by lazy { requireArguments().getParcelable<Question>(QUESTION)!! }
	private lateinit var binding: BottomSheetSingleNpsBinding
	private lateinit var singleNpsAdapter: SingleNpsAdapter
	private var handleNps: HandleNps? = null
	private var answerId: Int? = null
	private var isNeedText = false

	override fun getDialogParentFragment(): BaseFragment = parentFragment as BaseFragment

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Stays null when the parent does not implement HandleNps; the dialog then still dismisses
		// but reports nothing.
		handleNps = parentFragment as? HandleNps
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
		BottomSheetSingleNpsBinding.inflate(inflater, container, false)
			.also { binding = it }.root

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Blocks outside-tap and back-press dismissal, so the dialog closes only through proceed
		// or ivBack, and each of those reports a result.
		isCancelable = false
		val question = question

		with(binding) {
			etAnswer.setText(null)

			// The lambda uses the lateinit singleNpsAdapter safely because clicks only arrive
			// after the assignment completes.
			singleNpsAdapter =
				SingleNpsAdapter { answer ->
					singleNpsAdapter.selectedAnswer = answer
					answerId = answer.id

					// isNeedText is read at click time, after the CUSTOM_TEXT scan below has
					// already run.
					binding.btnProceed.isEnabled =
						if (isNeedText) {
							binding.etAnswer.text.isNullOrEmpty().not() || answerId != null
						} else {
							answerId != null
						}
				}

			rvNpsAnswers.adapter = singleNpsAdapter
			singleNpsAdapter.submitList(question.answers)

			val layoutParams = binding.rvNpsAnswers.layoutParams
			// Sets a fixed pixel height by answer count; for example, 2 answers give 260, and a
			// null list or more than 3 answers gives 420.
			when (question.answers?.size) {
				3 -> {
					layoutParams.height = 370
				}
				2 -> {
					layoutParams.height = 260
				}
				1 -> {
					layoutParams.height = 150
				}
				else -> {
					layoutParams.height = 420
				}
			}

			binding.rvNpsAnswers.layoutParams = layoutParams

			// One CUSTOM_TEXT answer is enough to turn on text input for the whole question.
			question.answers?.forEach {
				if (it.extraType == ExtraType.CUSTOM_TEXT) {
					isNeedText = true
				}
			}
			etAnswer.isVisible = isNeedText
			btnProceed.isEnabled = false

			tvTitle.text = question.text

			btnProceed.setSafeOnClickListener {
				// answerIds is empty when only text was entered; answerText can be an empty string
				// when an answer was picked without typing.
				handleNps?.onNpsAnswered(
					Answer(
						questionId = question.id,
						answerIds = listOfNotNull(answerId),
						answerText = if (isNeedText) binding.etAnswer.text.toString() else null,
						answerNumber = null
					)
				)
				// Resets the selection state before dismissing, so a repeated tap cannot send a
				// second answer.
				binding.btnProceed.isEnabled = false
				answerId = null
				isNeedText = false
				dismiss()
			}

			etAnswer.addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
					// ignore
				}

				override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
					// ignore
				}

				override fun afterTextChanged(s: Editable?) {
					if (isNeedText) {
						// Clearing the text keeps the button enabled if an answer is still
						// selected.
						btnProceed.isEnabled = !s.isNullOrEmpty() || answerId != null
					}
				}
			})

			ivBack.setOnClickListener { closeDialog() }
		}
	}

	fun closeDialog() {
		handleNps?.onNpsSkipped()
		dismiss()
	}
}
