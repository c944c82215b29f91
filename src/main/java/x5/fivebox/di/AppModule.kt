package x5.fivebox.di

import android.content.ClipboardManager
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
interface AppModule {

    companion object {
        private const val VERSION_NAME = "VersionName"

        /**
         * The cast to ClipboardManager throws at runtime if getSystemService returns null.
         */
        @Provides
        fun provideClipboardManager(context: Context): ClipboardManager = context.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
    }
}
