/*
 * Shows payment methods in an editable list in which several cards can be marked at once. The
 * adapter keeps the marked cards in `selectedMethods`, and each `ViewHolder.bind` draws one row
 * from its item and that list. Only card rows get a visible marker and a click handler. A tap
 * reports the card through `onMethodClick`, and the caller is expected to assign a new
 * `selectedMethods` list, which redraws every row.
 */
package x5.fivebox.feature.payment.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.x5.naletu.R

import x5.fivebox.app.databinding.ItemPayMethodBinding
import x5.fivebox.feature.payment.methods.domain.PaymentMethod
import x5.fivebox.feature.payment.methods.ui.icon
import x5.fivebox.utils.EqualsDiffCallback

class EditPaymentMethodsAdapter(
    val onMethodClick: (method: PaymentMethod) -> Unit
) : ListAdapter<PaymentMethod, RecyclerView.ViewHolder>(EqualsDiffCallback { a, b -> a == b }) {

    // Only assigning a new list redraws the rows, because the setter calls `notifyDataSetChanged`;
    // changing the list's contents in place leaves the screen stale.
    var selectedMethods: List<PaymentMethod.Selectable.Card> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Every type inflates the same layout in `onCreateViewHolder`, so the view type only keeps
    // recycled holders grouped by item type.
    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemPayMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(
        private val binding: ItemPayMethodBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item: PaymentMethod) {
            val context = binding.root.context
            val isCard = item is PaymentMethod.Selectable.Card
            // The selector background is set on every bind, and the `isSelected` flag below
            // chooses which of its states is drawn.
            binding.ivSelect.background = ContextCompat.getDrawable(context, R.drawable.payment_method_selector_edit)

            binding.ivSelect.visibility = if (isCard && item.isEnabled) View.VISIBLE else View.GONE
            // Membership uses the items' equality, so an equal card counts as marked even if it is
            // not the same object.
            binding.ivSelect.isSelected = isCard &&
                    selectedMethods.contains(item) &&
                    item.isEnabled

            // A card whose `maskedPan` ends in "1234" is passed "1234" and its payment system
            // name, which may be null, into `card_number_mask`; Google Pay gets a fixed label, and
            // any other type gets empty text.
            binding.tvPaymentName.text = when {
                isCard -> {
                    val method = (item as PaymentMethod.Selectable.Card)
                    context.getString(
                        R.string.card_number_mask,
                        method.binding.paymentSystem?.name,
                        method.binding.maskedPan.takeLast(4)
                    )
                }
                item is PaymentMethod.Selectable.GooglePay -> context.getString(R.string.payment_methods_google_pay)
                else -> ""
            }

            // The shimmer is started and stopped on each bind because a recycled holder may still
            // be shimmering from an earlier item.
            if (item is PaymentMethod.BindingSending) {
                binding.titleShimmer.visibility = View.VISIBLE
                binding.titleShimmer.startShimmer()
            } else {
                binding.titleShimmer.visibility = View.GONE
                binding.titleShimmer.stopShimmer()
            }

            if (isCard) {
                binding.clContent.setOnClickListener { onMethodClick(item) }
            }

            binding.tvPaymentName.setTextColor(context.getColor(R.color.black))
            binding.ivPaymentIcon.setImageResource(item.icon.resId)
        }
    }
}
