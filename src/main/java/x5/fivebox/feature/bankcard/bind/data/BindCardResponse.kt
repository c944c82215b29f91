/*
 * Card-binding reply; Gson maps its formUrl, successUrl and failUrl JSON keys to three strings.
 */
package x5.fivebox.feature.bankcard.bind.data

import com.google.gson.annotations.SerializedName

data class BindCardResponse(
    @SerializedName("formUrl")
    val formUrl: String,
    @SerializedName("successUrl")
    val successUrl: String,
    @SerializedName("failUrl")
    val failUrl: String
)
