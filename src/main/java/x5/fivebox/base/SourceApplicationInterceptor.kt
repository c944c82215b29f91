package x5.fivebox.base

import he.p_2
import he.t_2
import he.y_2
import me.f_2

// Tags every outgoing request with the application it comes from.
class SourceApplicationInterceptor: p_2 {
    /**
     * Every request goes on with one extra header carrying a fixed value; nothing else about it is
     * changed.
     */
    override fun a(chain: f_2): y_2 {
        val original = chain.f
        val requestBuilder = t_2.a_2(original)
        requestBuilder.a(SOURCE_APPLICATION_HEADER, "tc5_naletu")
        return chain.b(requestBuilder.b())
    }

    companion object {
        private const val SOURCE_APPLICATION_HEADER = "Source-Application"
    }
}
