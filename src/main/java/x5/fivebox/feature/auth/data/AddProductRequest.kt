/*
 * Gson request body carrying a barcode and an optional type, which is null unless set.
 */
package x5.fivebox.feature.auth.data

import com.google.gson.annotations.SerializedName

data class AddProductRequest(
    @SerializedName("barcode") val barcode: String,
    @SerializedName("type") val type: String? = null
)
