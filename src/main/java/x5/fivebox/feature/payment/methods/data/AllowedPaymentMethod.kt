package x5.fivebox.feature.payment.methods.data

import com.google.gson.annotations.SerializedName

/**
 * Тип доступного способа оплаты.
 */
enum class AllowedPaymentMethod {

    /**
     * Google Pay
     */
    @SerializedName("googlePay")
    GooglePay,

    /**
     * Карты
     */
    @SerializedName("card")
    Card,

    /**
     * Wire value "sco"; the annotation, not the constant name, has to match the server.
     */
    @SerializedName("sco")
    Sco,

}
