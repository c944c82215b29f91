/*
 * Google Pay isReadyToPay request with the accepted card methods; the API version defaults to 2.0.
 */
package x5.fivebox.feature.payment.pay.googlePay

data class IsReadyToPayParams(
    val allowedPaymentMethods: List<CardPaymentMethod>,
    val existingPaymentMethodRequired: Boolean? = null,
    val apiVersion: Int = 2,
    val apiVersionMinor: Int = 0
)
