package x5.fivebox.di

import android.content.ClipboardManager
import android.content.Context
import fd.c_2
import hd.a_2

class AppModule_Companion_ProvideClipboardManagerFactory(private val contextProvider: a_2<Context>) :
    c_2<ClipboardManager> {
    /**
     * Every get() repeats the system-service lookup; this factory caches nothing.
     */
    override fun get(): ClipboardManager {
        return AppModule.provideClipboardManager(contextProvider.get())
    }
}
