/*
 * Builds an UpdateSettings on each get from a SendUserSettingsUseCase and the prefs-backed
 * MainRepo.
 */
package x5.fivebox.feature.settings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.common.domain.MainRepo;

public final class UpdateSettings_Factory implements Factory {
    private final Provider<SendUserSettingsUseCase> sendUserSettingsUseCaseProvider;

    private final Provider<MainRepo> mainRepoProvider;

    public UpdateSettings_Factory(SendUserSettingsUseCase_Factory sendUserSettingsUseCaseProvider,
        PrefsMainRepo_Factory mainRepoProvider) {
        // Because this is SendUserSettingsUseCase_Factory, every UpdateSettings gets its own newly
        // built use case rather than a shared one.
        this.sendUserSettingsUseCaseProvider = sendUserSettingsUseCaseProvider;
        // This is the same unchecked raw cast used in GetSettings_Factory.
        this.mainRepoProvider = (Provider<MainRepo>) (Provider) mainRepoProvider;
    }

    @Override
    public final Object get() {
        return new UpdateSettings(sendUserSettingsUseCaseProvider.get(), mainRepoProvider.get());
    }
}
