/*
 * Shows NPS answer options as a list of rows and marks as selected the row whose item equals
 * selectedAnswer. A row click does not select anything by itself; it only passes the item to
 * onMethodClick. The owner is expected to assign selectedAnswer, which then redraws the rows.
 */
package x5.fivebox.feature.nps.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import x5.fivebox.app.databinding.ItemNpsBinding
import x5.fivebox.feature.nps.data.AnswerForQuestion
import x5.fivebox.utils.EqualsDiffCallback

class SingleNpsAdapter(
	val onMethodClick: (AnswerForQuestion) -> Unit
) : ListAdapter<AnswerForQuestion, RecyclerView.ViewHolder>(
	EqualsDiffCallback<AnswerForQuestion> { oldItem, newItem -> oldItem == newItem }
) {
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
		ViewHolder(ItemNpsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val questionPosition = getItem(position)
		(holder as ViewHolder).bind(questionPosition)
	}

	// Each assignment rebinds every row through notifyDataSetChanged, so the previously marked row
	// is cleared and only rows equal to the new value show as selected.
	var selectedAnswer: AnswerForQuestion? = null
		set(value) {
			field = value
			notifyDataSetChanged()
		}

	inner class ViewHolder(
		private val binding: ItemNpsBinding
	) : RecyclerView.ViewHolder(binding.root) {

		fun bind(question: AnswerForQuestion) {
			// Compares by equals, matching how the diff callback compares items; null selection
			// marks no row.
			binding.ivSelect.isSelected = selectedAnswer == question
			binding.tvNpsName.text = question.title

			with(binding) {
				clContent.setOnClickListener { onMethodClick(question) }
			}
		}
	}
}
