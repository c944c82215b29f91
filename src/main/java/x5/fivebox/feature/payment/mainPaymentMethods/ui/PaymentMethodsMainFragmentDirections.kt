/*
 * Navigation directions from the payment methods screen to the card binding screen, carrying one
 * fromProfile flag.
 */
package x5.fivebox.feature.payment.mainPaymentMethods.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.x5.naletu.R

public class PaymentMethodsMainFragmentDirections private constructor() {
    public data class ActionPaymentMethodsFragmentToBindBankCardFragment(
        public val fromProfile: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.action_paymentMethodsFragment_to_bindBankCardFragment

        /**
         * Builds a fresh Bundle on each read, storing fromProfile under the key "fromProfile".
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromProfile", this.fromProfile)
                return result
            }
    }

    public companion object {
        /**
         * Takes no arguments, so directions built here always carry fromProfile as false.
         */
        public fun actionPaymentMethodsFragmentToBindBankCardFragment(): NavDirections =
            ActionPaymentMethodsFragmentToBindBankCardFragment()
    }
}
