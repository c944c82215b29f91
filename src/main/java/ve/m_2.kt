/*
 * Resumes a coroutine from a Retrofit callback where a null body is allowed. Any 2xx response
 * resumes with its body, even null. Other status codes resume with HttpException, and transport
 * errors resume with the thrown error.
 */
package ve

import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class m_2(continuation: CancellableContinuation<Any?>) : Callback<Any> {

    @JvmField
    val a: CancellableContinuation<Any?> = continuation

    override fun onResponse(call: Call<Any>, response: Response<Any>) {

        if (response.raw().isSuccessful) {
            a.resumeWith(Result.success(response.body()))
        } else {
            a.resumeWith(Result.failure(HttpException(response)))
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        a.resumeWith(Result.failure(t))
    }
}
