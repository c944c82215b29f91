/*
 * Empty Dagger module; its companion object declares no providers.
 */
package x5.fivebox.di

import dagger.Module

@Module
interface MainDataModule {
    companion object
}
