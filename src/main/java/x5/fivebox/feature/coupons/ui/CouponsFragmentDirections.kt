/*
 * Builds the navigation action from the coupons screen to the pay screen. The Cart is carried in
 * the argument Bundle under the key "cart".
 */
package x5.fivebox.feature.coupons.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.x5.naletu.R
import x5.fivebox.feature.cart.main.domain.Cart

class CouponsFragmentDirections {
    data class ActionCouponsFragmentToPayFragment(
        private val cart: Cart
    ) : NavDirections {
        override val actionId: Int = R.id.action_couponsFragment_to_payFragment

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // Parcelable is checked before Serializable. If Cart is neither, every read of
                // arguments throws.
                if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
                    __result.putParcelable("cart", this.cart as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                    __result.putSerializable("cart", this.cart as Serializable)
                } else {
                    throw UnsupportedOperationException(Cart::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __result
            }
    }

    companion object {
        /**
         * Factory that CouponsFragment.toPaymentMethods uses to build the action before
         * navigating.
         */
        fun actionCouponsFragmentToPayFragment(cart: Cart): NavDirections =
            ActionCouponsFragmentToPayFragment(cart)
    }
}
