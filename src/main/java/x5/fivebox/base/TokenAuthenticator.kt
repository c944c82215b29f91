package x5.fivebox.base

import com.google.gson.Gson
import he.b0_2
import he.b_2
import he.q_2
import he.s_2
import he.t_2
import he.x_2
import he.y_2
import x5.fivebox.app.DeviceRepo
import x5.fivebox.feature.auth.domain.TokensRepo
import x5.fivebox.utils.extensions.addHeaders

/**
 * Rebuilds requests rejected with 401 or 403 so they carry a new Bearer token. Token refreshes are
 * serialized on this instance.
 */
class TokenAuthenticator(
    private val tokensRepo: TokensRepo,
    private val deviceRepo: DeviceRepo,
    private val getClient: () -> s_2,
    private val gson: Gson,
    private val baseUrl: String,
    private val appVersionName: String
) : b_2 {

    override fun a(route: b0_2?, response: y_2): t_2? {
        val refreshToken = tokensRepo.refreshToken2
        return when {
            // If no refresh token is stored, or the status is anything else, null is returned and
            // no retry request is built.
            refreshToken.isNullOrEmpty() || (response.d != 401 && response.d != 403) -> {
                return null
            }
            else -> {
               // Only one thread refreshes at a time. Threads waiting here see the changed token
               // afterwards and skip a second refresh.
               synchronized(this) {
                    // The token is read again inside the lock. A value different from the one read
                    // before means another thread refreshed while this one waited.
                    val currentRefreshToken = tokensRepo.refreshToken2
                    val newRequestBuilder = t_2.a_2(response.a)
                    // Device headers are added only when the failed request did not carry them
                    if(response.a.a("Device-Type") == null) newRequestBuilder.addHeaders(appVersionName, deviceRepo)
                    // The old Authorization header is removed first, so the retry carries exactly
                    // one.
                    newRequestBuilder.e("Authorization")
                    when {
                        // The token was already replaced by another request in the meantime
                        currentRefreshToken != refreshToken -> {
                            newRequestBuilder.a("Authorization", "Bearer $currentRefreshToken")
                        }
                        else -> {
                            val updateTokenResponse = fetchUpdatedTokens()
                            // Both tokens are saved before the retry is built, so threads still
                            // waiting compare against the new refresh token.
                            tokensRepo.saveLongToken(updateTokenResponse.accessToken)
                            tokensRepo.saveRefreshToken(updateTokenResponse.refreshToken)
                            newRequestBuilder.a("Authorization", "Bearer ${updateTokenResponse.accessToken}")
                        }
                    }
                    return@synchronized newRequestBuilder.b()
                }
            }
        }
    }

    /**
     * This runs synchronously on the caller's thread. A missing stored token or an empty response
     * body throws rather than returning null.
     */
    fun fetchUpdatedTokens(): UpdateTokenResponse {
        val updateTokenRequest = UpdateTokenRequest(tokensRepo.accessToken2!!)
        val updateTokenJson = gson.toJson(updateTokenRequest)
        val tokenRequestBuilder = t_2.a_2()
        tokenRequestBuilder.d("POST", x_2.a_2.a(updateTokenJson, q_2.a_2.b("application/json")))
        tokenRequestBuilder.g("${baseUrl}auth/sso/token")
        val tokenRequest = tokenRequestBuilder.b()

        // The client is fetched through getClient on every refresh.
        val tokenResponse = getClient.invoke().a(tokenRequest).d()
        val tokenResponseJson = tokenResponse.g!!.j()
        return gson.b(
            UpdateTokenResponse::class.java,
            tokenResponseJson
        )
    }
}
