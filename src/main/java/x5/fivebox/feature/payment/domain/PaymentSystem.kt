/*
 * Card payment networks, which Gson maps from lowercase JSON strings through SerializedName.
 */
package x5.fivebox.feature.payment.domain

import com.google.gson.annotations.SerializedName

enum class PaymentSystem {
    @SerializedName("visa")
    Visa,

    @SerializedName("mastercard")
    MasterCard,

    @SerializedName("mir")
    Mir
}
