/*
 * Shows payment summary rows and binds each item's localized type label and formatted amount. Each
 * holder stores the text size, colours and typeface of both text views when it is built. When a
 * holder that showed a TOTAL row with its text appearance is reused, those saved values restore
 * the default style.
 */
package x5.fivebox.common.ui.adapters

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.x5.naletu.R
import x5.fivebox.app.databinding.ItemPaymentSummaryBinding
import x5.fivebox.feature.payment.data.SummaryItem
import x5.fivebox.feature.payment.data.SummaryType
import x5.fivebox.utils.EqualsDiffCallback
import x5.fivebox.utils.formatPrice

/**
 * Rows count as the same item and as the same content only when they are equal.
 */
class SummaryAdapter : ListAdapter<SummaryItem, RecyclerView.ViewHolder>(
    EqualsDiffCallback { oldItem, newItem -> oldItem == newItem }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SummaryItemViewHolder(
            ItemPaymentSummaryBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_payment_summary, parent, false)
            )
        )
    }

    // The cast holds because onCreateViewHolder creates only SummaryItemViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SummaryItemViewHolder).bind(getItem(position))
    }

    inner class SummaryItemViewHolder(private val itemBinding: ItemPaymentSummaryBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        private val resources: Resources = itemView.resources

        /**
         * This snapshot is taken before any bind, so it holds the layout's own style and not a
         * TOTAL style from an earlier row.
         */
        private val defaultTypeSize = itemBinding.tvType.textSize
        private val defaultTypeColors = itemBinding.tvType.textColors
        private val defaultTypeFace = itemBinding.tvType.typeface
        private val defaultAmountSize = itemBinding.tvAmount.textSize
        private val defaultAmountColors = itemBinding.tvAmount.textColors
        private val defaultAmountFace = itemBinding.tvAmount.typeface

        fun bind(item: SummaryItem) {
            itemBinding.apply {
                tvType.text = resources.getString(item.type.value)
                // BONUS_ADDED is signed and has no rouble sign. COUPON and BONUS_DISCOUNT show as
                // negative with a rouble sign. Every other type is shown plain with a rouble sign.
                tvAmount.text = when(item.type) {
                    SummaryType.BONUS_ADDED -> item.amount.formatPrice(withRouble = false, isSigned = true)
                    SummaryType.COUPON -> item.amount.formatPrice(withRouble = true, isNegative = true)
                    SummaryType.BONUS_DISCOUNT -> item.amount.formatPrice(withRouble = true, isNegative = true)
                    else -> item.amount.formatPrice(withRouble = true)
                }

                if (item.type == SummaryType.TOTAL) {
                    tvType.setTextAppearance(R.style.TextAppearance_FiveBox_Subheadline1)
                    tvAmount.setTextAppearance(R.style.TextAppearance_FiveBox_Subheadline1)
                } else {
                    // Pixel units are needed because textSize returns pixels. Scaled units would
                    // enlarge the text each time a row is bound.
                    tvType.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTypeSize)
                    tvType.setTextColor(defaultTypeColors)
                    tvType.typeface = defaultTypeFace
                    tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultAmountSize)
                    tvAmount.setTextColor(defaultAmountColors)
                    tvAmount.typeface = defaultAmountFace
                }
            }
        }
    }
}
