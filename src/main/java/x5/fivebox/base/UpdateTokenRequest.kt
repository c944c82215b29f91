/*
 * JSON request body that Gson serializes to carry the refresh token for exchange.
 */
package x5.fivebox.base

data class UpdateTokenRequest(
    private val refreshToken: String,
)
