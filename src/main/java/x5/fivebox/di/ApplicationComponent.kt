/*
 * Injector for App, with a Builder that creates the component from a Context.
 */
package x5.fivebox.di

import android.content.Context
import dagger.android.AndroidInjector
import x5.fivebox.app.App

interface ApplicationComponent : AndroidInjector<App> {
    interface Builder {
        fun build(context: Context): ApplicationComponent
    }
}
