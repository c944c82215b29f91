/*
 * Lists NPS answer options in a RecyclerView, diffing items by equality. Items arrive through
 * ListAdapter's submitList, and the selection is set separately via selectedAnswers; each row
 * shows itself selected when its answer is in that list and reports taps through onMethodClick.
 */
package x5.fivebox.feature.nps.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import x5.fivebox.app.databinding.ItemNpsBinding
import x5.fivebox.feature.nps.data.AnswerForQuestion
import x5.fivebox.utils.EqualsDiffCallback

class MultipleNpsAdapter(
    val onMethodClick: (AnswerForQuestion) -> Unit
) : ListAdapter<AnswerForQuestion, MultipleNpsAdapter.ViewHolder>(
    EqualsDiffCallback<AnswerForQuestion> { oldItem, newItem -> oldItem == newItem }
) {

    var selectedAnswers: List<AnswerForQuestion> = ArrayList()
        set(selectedAnswer) {
            field = selectedAnswer
            // Every row's selected state depends on this list, so all rows are rebound instead of
            // diffed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemNpsBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val answer = getItem(position)
        holder.bind(answer)
    }

    inner class ViewHolder(private val binding: ItemNpsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(nps: AnswerForQuestion) = with(binding) {
            // Membership uses AnswerForQuestion equality, the same check the diff callback uses.
            ivSelect.isSelected = selectedAnswers.contains(nps)
            tvNpsName.text = nps.title
            clContent.setOnClickListener { onMethodClick(nps) }
        }
    }
}
