/*
 * Gson request body carrying a single cart status under the key "status".
 */
package x5.fivebox.feature.cart.main.data

import com.google.gson.annotations.SerializedName
import x5.fivebox.feature.cart.main.domain.Status

data class ChangeCartStatusRequest(
    @SerializedName("status")
    val status: Status
)
