package x5.fivebox.feature.cart.di

class CartItemModule {

    companion object {
        /**
         * Compile-time constant, so it can be used as an annotation argument.
         */
        const val CART_PRODUCT_UID = "CART_PRODUCT_UID"
    }
}
