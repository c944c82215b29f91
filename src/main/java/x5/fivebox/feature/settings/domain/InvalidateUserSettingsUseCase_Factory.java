package x5.fivebox.feature.settings.domain;

import fd.c_2;

import hd.a_2;

import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.common.domain.MainRepo;
import x5.fivebox.feature.auth.data.AuthService;

public final class InvalidateUserSettingsUseCase_Factory implements c_2 {
    private final a_2<AuthService> apiProvider;

    private final a_2<MainRepo> mainRepoProvider;

    /**
     * The API source is taken untyped, and the repo is the PrefsMainRepo factory cast to a
     * MainRepo source.
     */
    public InvalidateUserSettingsUseCase_Factory(a_2 apiProvider,
        PrefsMainRepo_Factory mainRepoProvider) {
        this.apiProvider = apiProvider;
        this.mainRepoProvider = (a_2<MainRepo>) (a_2) mainRepoProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new use case.
        return new InvalidateUserSettingsUseCase(apiProvider.get(), mainRepoProvider.get());
    }
}
