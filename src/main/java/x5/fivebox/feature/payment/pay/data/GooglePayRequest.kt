/*
 * Request body that PayByGooglePay sends, holding the Google Pay token.
 */
package x5.fivebox.feature.payment.pay.data

import androidx.annotation.Keep

@Keep
data class GooglePayRequest(
    val paymentToken: String
)
