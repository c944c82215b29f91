/*
 * Creates a new SendUserSettingsUseCase around the AuthService from its provider each time get
 * runs. UpdateSettings_Factory uses this factory as its use-case provider.
 */
package x5.fivebox.feature.settings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.auth.data.AuthService;

public final class SendUserSettingsUseCase_Factory implements Factory {
    private final Provider<AuthService> apiProvider;

    public SendUserSettingsUseCase_Factory(Provider<AuthService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        return new SendUserSettingsUseCase(apiProvider.get());
    }
}
