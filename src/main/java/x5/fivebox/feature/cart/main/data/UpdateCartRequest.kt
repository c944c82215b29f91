/*
 * Gson body listing the cart items to send; each product uid is serialized as "basketProductUid".
 */
package x5.fivebox.feature.cart.main.data

import com.google.gson.annotations.SerializedName

data class UpdateCartRequest(
    @SerializedName("items")
    val items: List<Item>
) {
    /**
     * Weight defaults to null when the caller omits it.
     */
    data class Item(
        @SerializedName("basketProductUid")
        val cartProductUid: String,
        @SerializedName("count")
        val count: Int?,
        @SerializedName("weight")
        val weight: Double? = null,
        @SerializedName("deviceId")
        val deviceId: String?
    )
}
