/*
 * Shows payment methods in a list where one method can be chosen at a time. The current choice is
 * kept in `selectedMethod`, and each `ViewHolder.bind` draws a row from its item and that choice.
 * Enabled items report taps through `onMethodClick`. A disabled Google Pay item shows an info icon
 * that opens an unavailability popup. Any other disabled item is greyed out and cannot be tapped.
 */
package x5.fivebox.feature.payment.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.x5.naletu.R

import x5.fivebox.app.databinding.ItemPayMethodBinding
import x5.fivebox.feature.payment.methods.domain.PaymentMethod
import x5.fivebox.feature.payment.methods.ui.icon
import x5.fivebox.utils.EqualsDiffCallback
import x5.fivebox.utils.extensions.setSafeOnClickListener
import x5.fivebox.utils.views.UnavailablePopup

class PaymentMethodsAdapter(
    val onMethodClick: (method: PaymentMethod) -> Unit
) : ListAdapter<PaymentMethod, RecyclerView.ViewHolder>(EqualsDiffCallback { a, b -> a == b }) {

    companion object {
        const val ITEM_PAY_METHOD = 0
        const val ITEM_CHECK_SEND_E_MAIL = 1
    }

    // Null means nothing is chosen; assigning a value redraws every row, so the old row loses its
    // mark and the new row gains it.
    var selectedMethod: PaymentMethod? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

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

        /**
         * Saves the marker drawable from the freshly inflated layout, so an enabled row can
         * restore it after the holder has shown the info icon for a disabled Google Pay item.
         */
        private val selectIcon = binding.ivSelect.drawable

        fun bind(item: PaymentMethod) {
            val context = binding.root.context
            binding.ivSelect.visibility = if (item is PaymentMethod.Selectable && item.isEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The row is marked only when its item equals the chosen method and is enabled, so a
            // chosen method that becomes disabled shows no mark.
            binding.ivSelect.isSelected = item is PaymentMethod.Selectable &&
                    selectedMethod == item &&
                    item.isEnabled

            // Unlike the edit list, this list also names the `NewCard` entry.
            binding.tvPaymentName.text = when (item) {
                is PaymentMethod.Selectable.Card -> context.getString(
                    R.string.card_number_mask,
                    item.binding.paymentSystem?.name,
                    item.binding.maskedPan.takeLast(4)
                )
                is PaymentMethod.Selectable.GooglePay -> context.getString(R.string.payment_methods_google_pay)
                is PaymentMethod.NewCard -> context.getString(R.string.payment_methods_add_new_card)
                else -> ""
            }

            if (item is PaymentMethod.BindingSending) {
                binding.titleShimmer.visibility = View.VISIBLE
                binding.titleShimmer.startShimmer()
            } else {
                binding.titleShimmer.visibility = View.GONE
                binding.titleShimmer.stopShimmer()
            }

            // Exactly one of three styles is applied: enabled, disabled Google Pay, or other
            // disabled. Each style resets the parts of the view that a recycled holder may have
            // changed.
            if (item.isEnabled) {
                binding.clContent.setOnClickListener { onMethodClick(item) }
                binding.ivSelect.setImageDrawable(selectIcon)
                binding.tvPaymentName.setTextColor(context.getColor(R.color.black))
                binding.ivPaymentIcon.setImageResource(item.icon.resId)
            } else if (!item.isEnabled && item is PaymentMethod.Selectable.GooglePay) {
                binding.ivPaymentIcon.setImageResource(R.drawable.ic_google_pay)
                binding.ivSelect.visibility = View.VISIBLE
                binding.ivSelect.setImageResource(R.drawable.ic_info_grey)
                binding.root.setSafeOnClickListener {
                    UnavailablePopup(context).show(binding.ivSelect)
                }
            } else {
                // Clearing the listener stops a recycled holder from still calling `onMethodClick`
                // for the item it showed before.
                binding.clContent.setOnClickListener(null)
                binding.ivPaymentIcon.setImageResource(R.drawable.ic_card_unactive)
                val grayColor = context.getColor(R.color.brown_gray)
                binding.tvPaymentName.setTextColor(grayColor)
            }
        }
    }
}
