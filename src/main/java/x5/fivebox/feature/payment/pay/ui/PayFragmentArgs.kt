/*
 * Reads the pay screen's navigation argument back out of a Bundle: fromBundle looks up the
 * required "cart" key and wraps it in PayFragmentArgs, throwing instead of returning an object
 * without a cart.
 */
package x5.fivebox.feature.payment.pay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import x5.fivebox.feature.cart.main.domain.Cart

data class PayFragmentArgs(
    val cart: Cart
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayFragmentArgs {
            // The class loader is set first so the stored Cart can be rebuilt as its own class
            // when read.
            bundle.classLoader = PayFragmentArgs::class.java.classLoader
            val __cart : Cart?
            if (bundle.containsKey("cart")) {
                if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
                    Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                    __cart = bundle.get("cart") as Cart?
                } else {
                    throw UnsupportedOperationException(Cart::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null still throws; only a non-null Cart gets
                // through.
                if (__cart == null) {
                    throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
            }
            return PayFragmentArgs(__cart)
        }
    }
}
