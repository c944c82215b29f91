package x5.fivebox.base

import com.google.gson.Gson
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route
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
    private val getClient: () -> OkHttpClient,
    private val gson: Gson,
    private val baseUrl: String,
    private val appVersionName: String
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val refreshToken = tokensRepo.getRefreshToken()
        return when {
            // If no refresh token is stored, or the status is anything else, null is returned and
            // no retry request is built.
            refreshToken.isNullOrEmpty() || (response.code != 401 && response.code != 403) -> {
                return null
            }
            else -> {
               // Only one thread refreshes at a time. Threads waiting here see the changed token
               // afterwards and skip a second refresh.
               synchronized(this) {
                    // The token is read again inside the lock. A value different from the one read
                    // before means another thread refreshed while this one waited.
                    val currentRefreshToken = tokensRepo.getRefreshToken()
                    val newRequestBuilder = response.request.newBuilder()
                    // Device headers are added only when the failed request did not carry them
                    if(response.request.header("Device-Type") == null) newRequestBuilder.addHeaders(appVersionName, deviceRepo)
                    // The old Authorization header is removed first, so the retry carries exactly
                    // one.
                    newRequestBuilder.removeHeader("Authorization")
                    when {
                        // The tokens were already replaced by another request in the meantime
                        currentRefreshToken != refreshToken -> {
                            newRequestBuilder.addHeader("Authorization", "Bearer ${tokensRepo.getAccessToken()}")
                        }
                        else -> {
                            // A refused refresh gives up the retry, so the caller gets the
                            // rejected response and the stored tokens stay as they are.
                            val updateTokenResponse = fetchUpdatedTokens() ?: return@synchronized null
                            // Both tokens are saved before the retry is built, so threads still
                            // waiting compare against the new refresh token.
                            tokensRepo.saveAccessToken(updateTokenResponse.accessToken)
                            tokensRepo.saveRefreshToken(updateTokenResponse.refreshToken)
                            newRequestBuilder.addHeader("Authorization", "Bearer ${updateTokenResponse.accessToken}")
                        }
                    }
                    return@synchronized newRequestBuilder.build()
                }
            }
        }
    }

    /**
     * This runs synchronously on the caller's thread. An error status returns null; a missing
     * stored token or an empty response body throws.
     */
    fun fetchUpdatedTokens(): UpdateTokenResponse? {
        val updateTokenRequest = UpdateTokenRequest(tokensRepo.getRefreshToken()!!)
        val updateTokenJson = gson.toJson(updateTokenRequest)
        val tokenRequestBuilder = Request.Builder()
        tokenRequestBuilder.method("POST", updateTokenJson.toRequestBody("application/json".toMediaType()))
        tokenRequestBuilder.url("${baseUrl}auth/sso/token")
        val tokenRequest = tokenRequestBuilder.build()

        // The client is fetched through getClient on every refresh.
        val tokenResponse = getClient.invoke().newCall(tokenRequest).execute()
        if (!tokenResponse.isSuccessful) {
            tokenResponse.close()
            return null
        }
        val tokenResponseJson = tokenResponse.body!!.string()
        return gson.fromJson(
            tokenResponseJson,
            UpdateTokenResponse::class.java
        )
    }
}
