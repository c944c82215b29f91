/*
 * Dagger module whose companion provides two values from the Android Context: the package version
 * name, under a named String qualifier, and the system ClipboardManager.
 */
package x5.fivebox.di

import android.content.ClipboardManager
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
interface AppModule {

    companion object {
        private const val VERSION_NAME = "VersionName"

        @Provides
        @Named(VERSION_NAME)
        fun provideVersionName(context: Context): String =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

        @Provides
        fun provideClipboardManager(context: Context): ClipboardManager = context.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
    }
}
