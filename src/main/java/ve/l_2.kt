package ve

import retrofit2.HttpException

/**
 * Success needs a non-null body: a null body resumes with KotlinNullPointerException, and a
 * response that fails the check resumes with HttpException.
 */
class l_2(continuation: ae.i_2<Any>) : d<Any> {

    @JvmField
    val a: ae.h_2<Any> = continuation

    override fun b(call: b_2<Any>, response: w_2<Any>) {

        if (response.a.e()) {
            val body = response.b
            if (body == null) {
                // The invocation tag names the service method that returned the null body.
                val request = call.j()
                // The double-bang throws if the request carries no k_2 tag, so that tag must be
                // present.
                val invocation = k_2::class.java.cast(request.f[k_2::class.java])!!
                val method = invocation.a
                val e = KotlinNullPointerException(
                    "Response from " +
                        method.declaringClass.name +
                        '.' +
                        method.name +
                        " was null but response body type was declared as non-null"
                )
                a.f(Result.failure(e))
            } else {
                a.f(Result.success(body))
            }
        } else {
            a.f(Result.failure(HttpException(response)))
        }
    }

    override fun a(call: b_2<Any>, t: Throwable) {
        a.f(Result.failure(t))
    }
}
