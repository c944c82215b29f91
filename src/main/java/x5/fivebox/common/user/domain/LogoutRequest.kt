/*
 * Logout request body; Gson serializes the private field under the JSON key refreshToken.
 */
package x5.fivebox.common.user.domain

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @SerializedName("refreshToken")
    private val refreshToken: String
)
