/*
 * Resumes a coroutine with the whole Retrofit Response whatever its status code, leaving the
 * caller to check it. Only transport errors resume with an exception.
 */
package ve

import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class n_2(continuation: CancellableContinuation<Response<Any>>) : Callback<Any> {

    @JvmField
    val a: CancellableContinuation<Response<Any>> = continuation

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        a.resumeWith(Result.success(response))
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        a.resumeWith(Result.failure(t))
    }
}
