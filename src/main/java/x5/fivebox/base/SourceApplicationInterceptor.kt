/*
 * An OkHttp interceptor that copies each request, adds a fixed Source-Application header value,
 * and sends the copy on down the chain.
 */
package x5.fivebox.base

import okhttp3.Interceptor
import okhttp3.Response

// Tags every outgoing request with the application it comes from.
class SourceApplicationInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        // addHeader appends and does not replace, so a Source-Application header already present
        // is kept next to this one.
        requestBuilder.addHeader(SOURCE_APPLICATION_HEADER, "tc5_naletu")
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        private const val SOURCE_APPLICATION_HEADER = "Source-Application"
    }
}
