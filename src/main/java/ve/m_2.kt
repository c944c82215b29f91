package ve

import retrofit2.HttpException

/**
 * Like l_2, except that a successful response may resume with a null body.
 */
class m_2(continuation: ae.i_2<Any?>) : d<Any> {

    @JvmField
    val a: ae.h_2<Any?> = continuation

    override fun b(call: b_2<Any>, response: w_2<Any>) {

        if (response.a.e()) {
            a.f(Result.success(response.b))
        } else {
            a.f(Result.failure(HttpException(response)))
        }
    }

    override fun a(call: b_2<Any>, t: Throwable) {
        a.f(Result.failure(t))
    }
}
