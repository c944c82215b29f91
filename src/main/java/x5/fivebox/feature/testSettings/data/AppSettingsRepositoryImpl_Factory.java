/*
 * A Dagger factory that builds an AppSettingsRepositoryImpl around the AppSettings instance its
 * provider returns, creating a new repository on each get() call.
 */
package x5.fivebox.feature.testSettings.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsRepositoryImpl_Factory implements Factory {
    private final Provider<AppSettings> appSettingsProvider;

    public AppSettingsRepositoryImpl_Factory(Provider<AppSettings> provider) {
        this.appSettingsProvider = provider;
    }

    @Override
    public final Object get() {
        return new AppSettingsRepositoryImpl(this.appSettingsProvider.get());
    }
}
