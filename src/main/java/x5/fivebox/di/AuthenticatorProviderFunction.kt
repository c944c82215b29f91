package x5.fivebox.di

import hd.a_2
import he.s_2

internal class AuthenticatorProviderFunction(private val provider: a_2<*>) :
    Function0<s_2> {
    override fun invoke(): s_2 {
        // Each call asks the provider again; the cast throws unless it yields s_2.
        return provider.get() as s_2
    }
}
