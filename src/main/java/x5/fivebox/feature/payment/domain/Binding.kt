/*
 * Gson model of a saved card binding; paymentSystem is nullable, as absent or unrecognised values
 * deserialize to null.
 */
package x5.fivebox.feature.payment.domain

import com.google.gson.annotations.SerializedName

data class Binding(

    @SerializedName("bindingId")
    val bindingId: String,

    @SerializedName("maskedPan")
    val maskedPan: String,

    @SerializedName("expiryDate")
    val expiryDate: String,

    @SerializedName("paymentSystem")
    val paymentSystem: PaymentSystem?
)
