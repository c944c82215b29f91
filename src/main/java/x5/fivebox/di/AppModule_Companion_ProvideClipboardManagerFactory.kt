/*
 * Dagger factory that takes a fresh Context from its provider on each get call and hands it to
 * AppModule.provideClipboardManager.
 */
package x5.fivebox.di

import android.content.ClipboardManager
import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider

class AppModule_Companion_ProvideClipboardManagerFactory(private val contextProvider: Provider<Context>) :
    Factory<ClipboardManager> {
    override fun get(): ClipboardManager {
        return AppModule.provideClipboardManager(contextProvider.get())
    }
}
