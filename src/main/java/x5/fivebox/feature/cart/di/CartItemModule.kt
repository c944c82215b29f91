/*
 * Reads the cart item uid from a details dialog fragment's arguments under CART_PRODUCT_UID;
 * requireArguments throws when the fragment has no arguments bundle, and a missing key gives null.
 */
package x5.fivebox.feature.cart.di

import x5.fivebox.feature.cart.item.ui.CartItemDetailsDialogFragment

class CartItemModule {

    /**
     * The uid CartItemDetailsDialogFragment.newInstance put in the arguments.
     */
    fun providesCartItemId(fragment: CartItemDetailsDialogFragment): String? =
        fragment.requireArguments().getString(CART_PRODUCT_UID)

    companion object {
        const val CART_PRODUCT_UID = "CART_PRODUCT_UID"
    }
}
