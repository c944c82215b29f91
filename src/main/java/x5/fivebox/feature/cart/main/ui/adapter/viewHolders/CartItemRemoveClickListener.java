/*
 * The stored listener is the only thing a click reaches, and the item is passed through to it
 * unchanged.
 */
package x5.fivebox.feature.cart.main.ui.adapter.viewHolders;

import android.view.View;

import x5.fivebox.feature.cart.main.domain.Cart;
import x5.fivebox.feature.cart.main.presentation.UpdateCartListener;

/**
 * Adds one more of a cart row's item through the listener (the row's increase button).
 */
public final class CartItemRemoveClickListener implements View.OnClickListener {

    public final UpdateCartListener updateCartListener;
    public final Cart.Item item;
    /**
     * Stored by the constructor but never read by onClick.
     */
    public final CartItemViewHolder cartItemViewHolder;

    public CartItemRemoveClickListener(UpdateCartListener updateCartListener,
                                       Cart.Item item, CartItemViewHolder cartItemViewHolder) {
        this.updateCartListener = updateCartListener;
        this.item = item;
        this.cartItemViewHolder = cartItemViewHolder;
    }

    @Override
    public void onClick(View p1) {
        // With a null listener the click becomes a no-op, with no error.
        if (updateCartListener != null) {
            updateCartListener.onIncrease(item);
        }
    }

}
