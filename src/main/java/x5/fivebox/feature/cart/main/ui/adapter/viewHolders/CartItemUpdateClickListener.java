/*
 * Forwards a click on a cart row to the listener as a product selection, passing the item's cart
 * product uid, which is read at click time. A null listener ignores the click.
 */
package x5.fivebox.feature.cart.main.ui.adapter.viewHolders;

import android.view.View;

import x5.fivebox.feature.cart.main.domain.Cart;
import x5.fivebox.feature.cart.main.presentation.UpdateCartListener;

public final class CartItemUpdateClickListener implements View.OnClickListener {

    public final UpdateCartListener updateCartListener;
    public final Cart.Item item;

    public CartItemUpdateClickListener(Cart.Item item, UpdateCartListener updateCartListener) {
        this.updateCartListener = updateCartListener;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (updateCartListener != null) {
            // The item must be non-null whenever a listener is present, since its uid is read
            // here.
            updateCartListener.onCartProductSelected(item.getCartProductUid());
        }
    }

}
