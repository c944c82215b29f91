package ve

/**
 * Resumes with the whole response whatever its status; only a call failure resumes with an
 * exception.
 */
class n_2(continuation: ae.i_2<w_2<Any>>) : d<Any> {

    @JvmField
    val a: ae.h_2<w_2<Any>> = continuation

    override fun b(call: b_2<Any>, response: w_2<Any>) {
        a.f(Result.success(response))
    }

    override fun a(call: b_2<Any>, t: Throwable) {
        a.f(Result.failure(t))
    }
}
