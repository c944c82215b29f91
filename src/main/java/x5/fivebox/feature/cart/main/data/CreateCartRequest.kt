/*
 * Gson body for creating a cart; either store field may be null.
 */
package x5.fivebox.feature.cart.main.data

import com.google.gson.annotations.SerializedName

data class CreateCartRequest(
    @SerializedName("storeKey")
    val storeKey: String?,
    @SerializedName("sapId")
    val sapId: String?
)
