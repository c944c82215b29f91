package x5.fivebox.feature.payment.domain

import ib.b_2

/**
 * The expiry date stays an unparsed string.
 */
data class Binding(

    @b_2("bindingId")
    val bindingId: String,

    @b_2("maskedPan")
    val maskedPan: String,

    @b_2("expiryDate")
    val expiryDate: String,

    @b_2("paymentSystem")
    val paymentSystem: PaymentSystem?
)
