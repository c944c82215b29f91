/*
 * Dagger factory that creates a new GetCurrentServerConfigUseCaseImpl on each get() call, handing
 * it the AppSettingsRepository its provider supplies then.
 */
package x5.fivebox.feature.testSettings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentServerConfigUseCaseImpl_Factory implements Factory {
    private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

    public GetCurrentServerConfigUseCaseImpl_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
        this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The repository is fetched here rather than in the constructor, so building this factory
        // never touches it.
        return new GetCurrentServerConfigUseCaseImpl(appSettingsRepositoryProvider.get());
    }
}
