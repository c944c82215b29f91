/*
 * Reads the optional cartForCoupons argument from a navigation Bundle into CouponsFragmentArgs. A
 * missing key yields null rather than an error.
 */
package x5.fivebox.feature.coupons.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import x5.fivebox.feature.cart.main.domain.CartForCoupons

data class CouponsFragmentArgs(
    val cartForCoupons: CartForCoupons? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponsFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the app's own CartForCoupons
            // class.
            bundle.classLoader = CouponsFragmentArgs::class.java.classLoader
            val __cartForCoupons : CartForCoupons?
            if (bundle.containsKey("cartForCoupons")) {
                // The type check fails only if CartForCoupons is neither Parcelable nor
                // Serializable. A key that is present with a null value still casts to null.
                if (Parcelable::class.java.isAssignableFrom(CartForCoupons::class.java) ||
                        Serializable::class.java.isAssignableFrom(CartForCoupons::class.java)) {
                    __cartForCoupons = bundle.get("cartForCoupons") as CartForCoupons?
                } else {
                    throw UnsupportedOperationException(CartForCoupons::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __cartForCoupons = null
            }
            return CouponsFragmentArgs(__cartForCoupons)
        }
    }
}
