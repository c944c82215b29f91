/*
 * The new access and refresh token pair that Gson parses from the token endpoint's reply.
 */
package x5.fivebox.base

data class UpdateTokenResponse(
    val accessToken: String,
    val refreshToken: String,
)
