/*
 * Draws a coupon row in the cart list. Binding reads none of the item's fields and only attaches a
 * click handler to the whole row.
 */
package x5.fivebox.feature.cart.main.ui.adapter.viewHolders

import dagger.Lazy
import x5.fivebox.app.databinding.ItemCouponCartBinding
import x5.fivebox.common.notifications.Notificator
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.presentation.UpdateCartListener
import x5.fivebox.feature.cart.main.ui.adapter.CartItemsAdapter
import x5.fivebox.utils.extensions.setSafeOnClickListener

class CartCouponItemViewHolder(
    private val binding: ItemCouponCartBinding,
    notificator: Lazy<Notificator>
) : CartItemsAdapter.CartViewHolder(
    binding.root, notificator
) {
    override fun bind(item: Cart.Item, listeners: UpdateCartListener) {
        // A tap on any part of the coupon row reports onUpdateFinished to the cart listener,
        // through setSafeOnClickListener instead of a plain click listener.
        binding.root.setSafeOnClickListener { listeners?.onUpdateFinished() }
    }
}
