/*
 * Runs ErrorsParser.parse over a block that throws a 502 HttpException, once with a plain-text
 * body and once with an empty one, and checks each result.
 */
package x5.fivebox.base

import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import x5.fivebox.common.analytics.appMetrica.AppMetricaImpl

/** A server error whose body is not JSON still ends as a Failure, not as a crash. */
class ErrorsParserTest {

    @Test
    fun aPlainTextOrEmptyErrorBodyGivesUndefinedWithTheStatus() {
        val parser = ErrorsParser(Gson(), AppMetricaImpl())
        for (body in listOf("Bad gateway", "")) {
            val failure = runBlocking {
                parser.parse<Unit> { throw HttpException(Response.error<Unit>(502, body.toResponseBody("text/plain".toMediaType()))) }
            } as ApiResponse.Failure
            // Comparing the classes checks the exact type, and the error code must carry the HTTP
            // status 502.
            assertEquals(ApiException.Undefined::class, failure.exception::class)
            assertEquals(502, failure.exception.errorCode)
        }
    }
}
