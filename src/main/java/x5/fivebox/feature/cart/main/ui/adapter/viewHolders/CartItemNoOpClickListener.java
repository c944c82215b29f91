/*
 * Click listener that accepts every click and does nothing with it, leaving all state unchanged.
 */
package x5.fivebox.feature.cart.main.ui.adapter.viewHolders;

import android.view.View;

public final class CartItemNoOpClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Intentionally does nothing.
    }

}
