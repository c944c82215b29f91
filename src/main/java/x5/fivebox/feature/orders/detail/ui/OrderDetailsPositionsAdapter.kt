/*
 * Binds each cart item of an order to a row with image, title, count with unit price, and line
 * total. ListAdapter diffs new lists on submitList, treating two items as the same row when their
 * cartProductUid values match. Each ViewHolder wraps its inflated row binding and fills every
 * field on bind.
 */
package x5.fivebox.feature.orders.detail.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.FitCenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.ItemOrderDetailsBinding
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.utils.EqualsDiffCallback
import x5.fivebox.utils.extensions.loadImage
import x5.fivebox.utils.formatPrice

internal class OrderDetailsPositionsAdapter :
    ListAdapter<Cart.Item, OrderDetailsPositionsAdapter.ViewHolder>(
        EqualsDiffCallback<Cart.Item> { oldItem, newItem -> oldItem.cartProductUid == newItem.cartProductUid },
    ) {
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = ViewHolder(ItemOrderDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(
        private val binding: ItemOrderDetailsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Cart.Item) {
            // An item without an image URL shows the placeholder drawable instead.
            item.product.imageUrl?.let {
                binding.ivImage.loadImage(
                    source = it,
                    transformations = listOf(FitCenter()),
                )
            } ?: binding.ivImage.setImageResource(R.drawable.cart_item_placeholder)
            // When the unit price is null, the count text falls back to null as well.
            val startingPrice = item.singleItemPrice?.formatPrice(withRouble = true)
            // The count is shown only above one: for a count of 3 the format string gets 3 and the
            // unit price; for a count of 1 or a null count, which counts as 0, only the unit price
            // is shown.
            binding.tvCountAndPrice.text =
                binding.tvCountAndPrice.context
                    .getString(R.string.pay_orderDetailsItemCountFormat, item.count, startingPrice)
                    .takeIf { (item.count ?: 0) > 1 } ?: startingPrice
            binding.tvTitle.text = item.product.name
            binding.tvPrice.text = item.totalItemPrice.formatPrice(withRouble = true)
        }
    }
}
