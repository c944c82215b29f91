package x5.fivebox.feature.settings.domain;

import fd.c_2;

import hd.a_2;

import x5.fivebox.feature.auth.data.AuthService;

/**
 * Each get call builds a new SendUserSettingsUseCase around the AuthService.
 */
public final class SendUserSettingsUseCase_Factory implements c_2 {
    private final a_2<AuthService> apiProvider;

    public SendUserSettingsUseCase_Factory(a_2<AuthService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        return new SendUserSettingsUseCase(apiProvider.get());
    }
}
