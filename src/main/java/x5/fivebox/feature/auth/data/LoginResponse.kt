/*
 * Gson model of a login reply: the access and refresh tokens together with the logged-in user.
 */
package x5.fivebox.feature.auth.data

import com.google.gson.annotations.SerializedName
import x5.fivebox.common.user.data.User

data class LoginResponse(
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("user") val user: User,
)
