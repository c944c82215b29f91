/*
 * Shows FAQ entries as expandable rows, where each bind takes the question, the answer, the
 * answer's visibility and the arrow angle from the Faq item. A tap on a row flips isExpanded on
 * that Faq object, shows or hides the answer and rotates the arrow. When a row expands, the
 * adapter waits until the answer has been laid out and then passes the row's adapter position to
 * onClick.
 */
package x5.fivebox.feature.faq.ui

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.x5.naletu.R
import x5.fivebox.app.databinding.ItemFaqBinding
import x5.fivebox.feature.faq.domain.Faq
import x5.fivebox.utils.EqualsDiffCallback
import x5.fivebox.utils.extensions.setSafeOnClickListener

class FaqAdapter(private val onClick: (Int) -> Unit) :
    ListAdapter<Faq, FaqAdapter.ViewHolder>(EqualsDiffCallback { old, new -> old == new }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemFaqBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_faq, parent, false)
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(faq: Faq) {
            binding.root.setSafeOnClickListener {
                updateExpandedState(faq, binding.ivArrow)
            }
            binding.tvAnswer.text = when {
                faq.answer.contains("<a href=") -> Html.fromHtml(
                    faq.answer.replace("\n", "<br/>")
                )

                faq.answer.contains("https://") -> Html.fromHtml(
                    faq.answer.replace(Regex("https://\\S+")) {
                        "<a href=\"" + it.value + "\">" + it.value + "</a>"
                    }
                )

                else -> faq.answer
            }
            // Without this, links in the answer would not respond to taps.
            binding.tvAnswer.movementMethod = LinkMovementMethod.getInstance()
            binding.tvQuestion.text = faq.question
            // Views are recycled, so visibility and arrow angle are reset from the item on every
            // bind.
            binding.tvAnswer.isVisible = faq.isExpanded
            binding.ivArrow.rotation = if (faq.isExpanded) 180f else 0f
        }

        private fun updateExpandedState(faq: Faq, icon: AppCompatImageView?) {
            // The flag lives on the list's Faq object, so the state survives when the row is
            // rebound.
            faq.isExpanded = !faq.isExpanded

            binding.tvAnswer.isVisible =
                faq.isExpanded

            // Only expanding reports the position. Waiting for layout lets the scroll start once
            // the answer has a real height.
            if (faq.isExpanded) binding.tvAnswer.waitLayout { onClick(bindingAdapterPosition) }

            icon?.animate()?.apply {
                setDuration(ANIMATION_DURATION)
                rotation(if (faq.isExpanded) 180f else 0f)
                start()
            }
        }
    }

    // Runs the callback once, after the view has been laid out with a non-zero size.
    private fun View.waitLayout(
        callback: () -> Unit
    ) {
        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val localCopy = this@waitLayout
                    // While either size is zero, the listener stays registered and checks again on
                    // the next layout pass.
                    if (localCopy.measuredHeight > 0 && localCopy.measuredWidth > 0) {
                        try {
                            // The listener is removed before the callback runs, so the callback
                            // fires only once.
                            localCopy.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        callback()
                    }
                }
            }
        )
    }

    companion object {
        private const val ANIMATION_DURATION = 200L
    }
}
