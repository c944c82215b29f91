/*
 * Creates an InvalidateUserSettingsUseCase on each get from an AuthService provider and the
 * prefs-backed MainRepo factory.
 */
package x5.fivebox.feature.settings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.common.domain.MainRepo;
import x5.fivebox.feature.auth.data.AuthService;

public final class InvalidateUserSettingsUseCase_Factory implements Factory {
    private final Provider<AuthService> apiProvider;

    private final Provider<MainRepo> mainRepoProvider;

    public InvalidateUserSettingsUseCase_Factory(Provider apiProvider,
        PrefsMainRepo_Factory mainRepoProvider) {
        // The raw Provider is accepted unchecked, so a provider of another type still compiles and
        // fails only with a ClassCastException when get passes its result on.
        this.apiProvider = apiProvider;
        this.mainRepoProvider = (Provider<MainRepo>) (Provider) mainRepoProvider;
    }

    @Override
    public final Object get() {
        return new InvalidateUserSettingsUseCase(apiProvider.get(), mainRepoProvider.get());
    }
}
