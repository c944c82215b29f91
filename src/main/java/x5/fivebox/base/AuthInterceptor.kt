/*
 * OkHttp interceptor that stamps outgoing requests with device and app-version headers and a
 * Bearer access token before passing them down the chain. It reads the token from TokensRepo on
 * every call, so a newly stored token applies to the next request without rebuilding the client.
 */
package x5.fivebox.base

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import x5.fivebox.app.DeviceRepo
import x5.fivebox.feature.auth.domain.TokensRepo
import x5.fivebox.utils.extensions.addHeaders

class AuthInterceptor @Inject constructor(
    private val tokensRepo: TokensRepo,
    private val deviceRepo: DeviceRepo,
    private val appVersionName: String,
) : Interceptor {

    companion object {
        const val AUTH_HEADER = "Authorization"
        const val REFRESH_TOKEN_PATH: String = "auth/sso/token"

        const val DEVICE_TYPE_HEADER = "Device-Type"
        const val DEVICE_ID_HEADER = "Device-Id"
        const val OS_VERSION_HEADER = "Os-Version"
        const val APP_VERSION_HEADER = "App-Version"

        const val DEVICE_TYPE = "mobileAndroid"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val accessToken = tokensRepo.getAccessToken()
        val requestBuilder = request.newBuilder()

        // A request that already carries Device-Type counts as already stamped, so headers set
        // upstream are not added a second time.
        if (request.header(DEVICE_TYPE_HEADER) == null) {
            requestBuilder.addHeaders(
                appVersionName, deviceRepo
            )
        }

        // Requests to the token refresh path keep their own Authorization header. Every other
        // request gets the stored access token as a Bearer value, but only when one exists.
        if (accessToken != null && REFRESH_TOKEN_PATH !in request.url.toString()) {
            // removeHeader followed by header leaves exactly one Authorization value, replacing
            // any that the caller supplied.
            requestBuilder.removeHeader(AUTH_HEADER)
            requestBuilder.header(AUTH_HEADER, "Bearer $accessToken")
            requestBuilder.build()
        }

        return chain.proceed(requestBuilder.build())
    }
}
