/*
 * Handles a cart row's decrease button. If the count is anything but one, it asks the listener to
 * decrease the item and refreshes the row's decrease icon. At exactly one, it asks the listener to
 * remove the product by uid.
 */
package x5.fivebox.feature.cart.main.ui.adapter.viewHolders;

import android.view.View;

import x5.fivebox.feature.cart.main.domain.Cart;
import x5.fivebox.feature.cart.main.presentation.UpdateCartListener;

public final class CartItemCountClickListener implements View.OnClickListener {

    public final CartItemViewHolder cartItemViewHolder;
    public final Cart.Item item;
    public final UpdateCartListener updateCartListener;
    public final String uid;

    public CartItemCountClickListener(Cart.Item item,
                                      UpdateCartListener updateCartListener, String uid,
                                      CartItemViewHolder cartItemViewHolder) {
        this.item = item;
        this.updateCartListener = updateCartListener;
        this.uid = uid;
        this.cartItemViewHolder = cartItemViewHolder;
    }

    @Override
    public void onClick(View p1) {
        // getCount is boxed, so the null test must come before intValue; a null count takes the
        // decrease path, not removal.
        Integer quantity = item.getCount();
        // The last unit removes the whole product instead of decreasing it
        if (quantity == null || quantity.intValue() != 1) {
            if (updateCartListener != null) {
                updateCartListener.onDecrease(item);
            }
            // Runs even without a listener, and it reads the count again after onDecrease so the
            // icon reflects the count at that moment.
            cartItemViewHolder.setDecreaseIcon(item.getCount());
        } else if (updateCartListener != null) {
            updateCartListener.onRemoveClicked(uid);
        }
    }

}
