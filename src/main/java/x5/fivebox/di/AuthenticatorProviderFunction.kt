package x5.fivebox.di

import javax.inject.Provider
import okhttp3.OkHttpClient

internal class AuthenticatorProviderFunction(private val provider: Provider<*>) :
    Function0<OkHttpClient> {
    override fun invoke(): OkHttpClient {
        // Each call asks the provider again; the cast throws unless it yields OkHttpClient.
        return provider.get() as OkHttpClient
    }
}
