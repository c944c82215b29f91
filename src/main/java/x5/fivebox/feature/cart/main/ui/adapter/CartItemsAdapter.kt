/*
 * Feeds cart items into a RecyclerView and picks one of three row layouts for each item by its
 * cartProductUid: "MOCKED" gets a shimmer skeleton row, "COUPON" gets a coupon row, and any other
 * uid gets a full product row. ListAdapter diffs each submitted list through the lambda given to
 * EqualsDiffCallback, which compares items by cartProductUid. getItemViewType then picks the type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the item and the
 * shared update listener to the holder's bind. Every holder receives the same Lazy Notificator, so
 * the Notificator is fetched only when a holder asks for vibration.
 */
package x5.fivebox.feature.cart.main.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dagger.Lazy
import ru.x5.naletu.R
import x5.fivebox.app.databinding.ItemCartItemSkeletonBinding
import x5.fivebox.app.databinding.ItemCouponCartBinding
import x5.fivebox.app.databinding.MainCartItemBinding
import x5.fivebox.common.notifications.Notificator
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.presentation.CartFragmentPresenter
import x5.fivebox.feature.cart.main.presentation.UpdateCartListener
import x5.fivebox.feature.cart.main.ui.adapter.viewHolders.CartCouponItemViewHolder
import x5.fivebox.feature.cart.main.ui.adapter.viewHolders.CartItemViewHolder
import x5.fivebox.feature.cart.main.ui.adapter.viewHolders.CartSkeletonItemViewHolder
import x5.fivebox.utils.EqualsDiffCallback
import x5.fivebox.utils.extensions.dpToPx

class CartItemsAdapter(
    updateCartListener: CartFragmentPresenter,
    private val notificator: Lazy<Notificator>
) : ListAdapter<Cart.Item, CartItemsAdapter.CartViewHolder>(EqualsDiffCallback({ old, new -> old.cartProductUid == new.cartProductUid })) {
    // The presenter is stored only as its UpdateCartListener type, so holders can call only that
    // interface on it.
    private val updateCartListener: UpdateCartListener = updateCartListener

    // Common base for the three row holders. bind fills a row from one item and wires its
    // callbacks to the listener, and showNotification lets any subclass trigger a vibration.
    abstract class CartViewHolder(containerView: ViewGroup, private val notificator: Lazy<Notificator>) : RecyclerView.ViewHolder(containerView) {
        val containerView: View = containerView

        abstract fun bind(item: Cart.Item, listeners: UpdateCartListener)

        fun showNotification() {
            // Lazy.get resolves the Notificator on its first call and returns that same instance
            // on later calls.
            notificator.get().vibrate()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The two uids are reserved strings. A real product whose uid were "COUPON" would be drawn
        // as a coupon row, and two "COUPON" items would each get their own coupon row.
        return when (getItem(position).cartProductUid) {
            "MOCKED" -> CART_SKELETON_ITEM_VIEW_TYPE
            "COUPON" -> CART_COUPON_ITEM_VIEW_TYPE
            else -> CART_ITEM_VIEW_TYPE
        }
    }

    // viewType values come only from getItemViewType, and any value other than the skeleton or
    // coupon ids falls through to the product row.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        return when (viewType) {
            CART_SKELETON_ITEM_VIEW_TYPE -> {
                // Each layout is inflated with attachToRoot set to false, because RecyclerView
                // attaches the row view itself.
                CartSkeletonItemViewHolder(
                    ItemCartItemSkeletonBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.item_cart_item_skeleton,
                            parent,
                            false
                        )
                    ),
                    notificator
                )
            }
            CART_COUPON_ITEM_VIEW_TYPE -> CartCouponItemViewHolder(
                ItemCouponCartBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_coupon_cart,
                        parent,
                        false
                    )
                ),
                notificator
            )
            else -> {
                CartItemViewHolder(
                    binding = MainCartItemBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.main_cart_item,
                            parent,
                            false
                        )
                    ),
                    notificator = notificator
                )
            }
        }
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        // The item is read by position at bind time, so the holder gets the entry from the list
        // that is current after diffing.
        holder.bind(getItem(position), updateCartListener)
    }

    companion object {
        /**
         * These ids only need to differ from each other, because RecyclerView pools recycled
         * holders by this id.
         */
        private const val CART_ITEM_VIEW_TYPE: Int = 1
        private const val CART_SKELETON_ITEM_VIEW_TYPE: Int = 2
        private const val CART_COUPON_ITEM_VIEW_TYPE: Int = 3

        /**
         * Row height in pixels, computed once by dpToPx(72) when the companion object is
         * initialised.
         */
        val CART_ITEM_HEIGHT: Int = dpToPx(72)
    }
}
