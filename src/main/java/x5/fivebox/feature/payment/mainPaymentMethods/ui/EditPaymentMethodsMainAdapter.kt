/*
 * Renders payment methods in the delete-mode list. Each row shows the method's icon and a label,
 * and enabled cards get a tappable marker that reports the card through the constructor's
 * onDeleteClick callback. The ListAdapter diffs submitted lists by plain equality, so a changed
 * method replaces its row. getItemViewType keys recycling on the method's type, while
 * onCreateViewHolder inflates the same row layout for all types. Methods in the BindingSending
 * state show a running shimmer over the title.
 */
package x5.fivebox.feature.payment.mainPaymentMethods.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.x5.naletu.R

import x5.fivebox.app.databinding.ItemPayMethodBinding
import x5.fivebox.feature.payment.methods.domain.PaymentMethod
import x5.fivebox.feature.payment.methods.ui.icon
import x5.fivebox.utils.EqualsDiffCallback

class EditPaymentMethodsMainAdapter(val onDeleteClick: (PaymentMethod) -> Unit) :
    ListAdapter<PaymentMethod, EditPaymentMethodsMainAdapter.ViewHolder>(
        EqualsDiffCallback { a, b ->
            a == b
        }
    ) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = ItemPayMethodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }

    inner class ViewHolder(private val binding: ItemPayMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(method: PaymentMethod) {
            with(binding) {
                ivPaymentIcon.setImageResource(method.icon.resId)

                val context = root.context
                tvPaymentName.setTextColor(context.getColor(R.color.black))

                ivSelect.background =
                    ContextCompat.getDrawable(context, R.drawable.payment_method_selector_edit)

                // The marker shows only for cards whose isEnabled is true. Google Pay and other
                // methods hide it with GONE, so it takes no space in the row.
                ivSelect.visibility = if (method is PaymentMethod.Selectable.Card && method.isEnabled) View.VISIBLE else View.GONE

                // Forced into the selected state on every bind, so the selector drawable always
                // shows its selected look on a visible marker.
                ivSelect.isSelected = true


                // Cards are labeled with the card_number_mask string, filled with the payment
                // system name (null when paymentSystem is null) and the last four characters of
                // maskedPan. For example, a pan ending in 4242 passes 4242. Google Pay uses its
                // fixed string, and any other method gets an empty label.
                tvPaymentName.text = when (method) {
                    is PaymentMethod.Selectable.Card -> context.getString(
                        R.string.card_number_mask,
                        method.binding.paymentSystem?.name,
                        method.binding.maskedPan.takeLast(4)
                    )
                    is PaymentMethod.Selectable.GooglePay -> context.getString(R.string.payment_methods_google_pay)
                    else -> ""
                }


                // The shimmer is started or stopped on each bind, so a recycled row never keeps
                // animating from an earlier BindingSending item.
                if (method is PaymentMethod.BindingSending) {
                    titleShimmer.isVisible = true
                    titleShimmer.startShimmer()
                } else {
                    titleShimmer.isVisible = false
                    titleShimmer.stopShimmer()
                }

                if (method is PaymentMethod.Selectable.Card) {
                    ivSelect.setOnClickListener { onDeleteClick(method) }
                }

            }
        }
    }
}
