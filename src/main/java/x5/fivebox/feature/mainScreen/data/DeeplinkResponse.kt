/*
 * Gson response whose JSON "link" field fills the mutable deeplink property.
 */
package x5.fivebox.feature.mainScreen.data

import com.google.gson.annotations.SerializedName

data class DeeplinkResponse(
    @SerializedName("link")
    var deeplink:String
)
