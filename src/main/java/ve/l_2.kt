/*
 * Bridges a Retrofit callback to a suspended coroutine for calls whose body must not be null. A
 * successful response with a body resumes with that body, and one with a null body resumes with a
 * KotlinNullPointerException that names the service method. Any other status resumes with
 * HttpException, and transport errors resume with the thrown error.
 */
package ve

import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

class l_2(continuation: CancellableContinuation<Any>) : Callback<Any> {

    @JvmField
    val a: CancellableContinuation<Any> = continuation

    override fun onResponse(call: Call<Any>, response: Response<Any>) {

        // isSuccessful covers codes 200 to 299, so a 204 with no body takes the null-body failure
        // path below.
        if (response.raw().isSuccessful) {
            val body = response.body()
            if (body == null) {
                // The invocation tag names the service method that returned the null body.
                val request = call.request()
                // The double-bang throws if the request carries no Invocation tag, so that tag must be
                // present.
                val invocation = Invocation::class.java.cast(request.tag(Invocation::class.java))!!
                val method = invocation.method()
                val e = KotlinNullPointerException(
                    "Response from " +
                        method.declaringClass.name +
                        '.' +
                        method.name +
                        " was null but response body type was declared as non-null"
                )
                a.resumeWith(Result.failure(e))
            } else {
                a.resumeWith(Result.success(body))
            }
        } else {
            a.resumeWith(Result.failure(HttpException(response)))
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        // Network or conversion errors arrive here instead of onResponse.
        a.resumeWith(Result.failure(t))
    }
}
