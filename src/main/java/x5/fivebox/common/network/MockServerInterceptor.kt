package x5.fivebox.common.network

import android.content.Context
import java.io.FileNotFoundException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import x5.fivebox.feature.testSettings.domain.GetUseMockServerUseCase

/**
 * With the test settings' mock-server switch on, answers a request from the app's assets
 * (mock/<request path>.json) without calling the backend. Requests with no such file, and every
 * request while the switch is off, go on to the network.
 */
class MockServerInterceptor(
    private val context: Context,
    private val getUseMockServerUseCase: GetUseMockServerUseCase,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!getUseMockServerUseCase()) return chain.proceed(request)
        val body = try {
            context.assets.open("mock" + request.url.encodedPath.trimEnd('/') + ".json")
                .bufferedReader().use { it.readText() }
        } catch (e: FileNotFoundException) {
            return chain.proceed(request)
        }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(body.toResponseBody("application/json".toMediaType()))
            .build()
    }
}
