/*
 * Gson body of the payment-methods reply; "methods" strings map to AllowedPaymentMethod values.
 */
package x5.fivebox.feature.payment.methods.data

import com.google.gson.annotations.SerializedName

data class GetPaymentMethodsResponse(

    /**
     * Доступные способы оплаты.
     */
    @SerializedName("methods")
    val methods: List<AllowedPaymentMethod>,

)
