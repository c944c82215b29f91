/*
 * Binds the placeholder row used for items with the skeleton uid. It ignores both the item and the
 * listener and only starts a shimmer animation on the row.
 */
package x5.fivebox.feature.cart.main.ui.adapter.viewHolders

import dagger.Lazy
import ru.x5.naletu.R
import x5.fivebox.app.databinding.ItemCartItemSkeletonBinding
import x5.fivebox.common.notifications.Notificator
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.presentation.UpdateCartListener
import x5.fivebox.feature.cart.main.ui.adapter.CartItemsAdapter

class CartSkeletonItemViewHolder(
    private val binding: ItemCartItemSkeletonBinding,
    notificator: Lazy<Notificator>
) : CartItemsAdapter.CartViewHolder(binding.root, notificator) {
    override fun bind(item: Cart.Item, listeners: UpdateCartListener) {
        with(binding.slContentView) {
            // The colour is set again on every bind before the animation starts, so a recycled
            // holder always animates in shimmerColor.
            setShimmerColor(this.context.getColor(R.color.shimmerColor))
            startShimmerAnimation()
        }
    }
}
