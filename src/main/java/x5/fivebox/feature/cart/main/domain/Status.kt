/*
 * Cart states; Gson reads and writes each as its SerializedName string.
 */
package x5.fivebox.feature.cart.main.domain

import com.google.gson.annotations.SerializedName

enum class Status {
    @SerializedName("active")
    ACTIVE,

    @SerializedName("paid")
    PAID,

    @SerializedName("closed")
    CLOSED,

    @SerializedName("waitingForPayment")
    WAITING_FOR_PAYMENT
}
