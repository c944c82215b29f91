/*
 * Gson model for the bindings list body, read from the JSON key bindings.
 */
package x5.fivebox.feature.payment.data

import com.google.gson.annotations.SerializedName
import x5.fivebox.feature.payment.domain.Binding

data class GetBindingsResponse(
    @SerializedName("bindings")
    val bindings: List<Binding>
)
