/*
 * Gson request body holding the two issue flags, keyed by their property names.
 */
package x5.fivebox.feature.auth.data

import com.google.gson.annotations.SerializedName

data class MakeCardRequest(
    @SerializedName("issueTC5") val issueTC5: Boolean,
    @SerializedName("issueTCX") val issueTCX: Boolean,
)
