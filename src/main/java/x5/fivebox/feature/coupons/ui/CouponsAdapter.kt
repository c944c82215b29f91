/*
 * Lists coupons in a RecyclerView, diffing by equality so that a row redraws only when its coupon
 * differs from the old one. Each row loads the coupon image, title and expiry day. Clicks go to
 * CouponClickListener together with the adapter and the row's current position. A bind carrying
 * any payload skips the full redraw and only hides the row's selection mark.
 */
package x5.fivebox.feature.coupons.ui

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.Calendar
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import x5.fivebox.app.databinding.ItemCouponBinding
import x5.fivebox.feature.coupons.data.Coupon
import x5.fivebox.feature.coupons.presentation.CouponsFragmentPresenter
import x5.fivebox.utils.EqualsDiffCallback
import x5.fivebox.utils.extensions.loadImageWithOptions

class CouponsAdapter(val presenter: CouponsFragmentPresenter) :
    ListAdapter<Coupon, RecyclerView.ViewHolder>(EqualsDiffCallback<Coupon> { oldItem, newItem -> oldItem == newItem }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponsHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CouponsHolder).bind(getItem(position))
    }

    // A non-empty payload list only hides the selection mark, whatever it holds, while an empty
    // one rebinds the whole row.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        (holder as CouponsHolder).run { if (payloads.isEmpty()) bind(getItem(position)) else hideSelection() }
    }

    inner class CouponsHolder(private val binding: ItemCouponBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(coupon: Coupon) {
            // The coupon's imageUrl is treated as a path and appended to a fixed base address.
            val imageUrl = "https://static.example/images/" + coupon.imageUrl
            binding.ivSubstrate.loadImageWithOptions(imageUrl, listOf(CenterCrop()), DrawableTransitionOptions.withCrossFade(120))
            binding.tvTitle.text = coupon.title
            // Day of month followed by the full month name
            val calendar = Calendar.getInstance()
            calendar.time = coupon.dateExpire
            // The template inserts the day number itself, while %1$tB makes String.format print
            // the full month name of the same calendar in the default locale.
            binding.tvDate.text = "\u0414\u043e ${calendar.get(Calendar.DAY_OF_MONTH)} %1\$tB".format(calendar)
            // The listener reads the holder's current position at the time of each click.
            itemView.setOnClickListener { view ->
                val currentPosition = bindingAdapterPosition
                // NO_POSITION means the holder is not bound to an adapter item at that moment, for
                // example while it is being removed, so the click is dropped.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    CouponClickListener(this@CouponsAdapter, currentPosition, binding, coupon).onClick(view)
                }
            }
        }

        fun hideSelection() {
            binding.ivSelected.isVisible = false
        }
    }
}
