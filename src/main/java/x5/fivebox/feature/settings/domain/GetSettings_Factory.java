package x5.fivebox.feature.settings.domain;

import fd.c_2;

import hd.a_2;

import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.common.domain.MainRepo;

public final class GetSettings_Factory implements c_2 {
    private final a_2<MainRepo> mainRepoProvider;

    public GetSettings_Factory(PrefsMainRepo_Factory mainRepoProvider) {
        // The double cast lets the PrefsMainRepo factory serve as the MainRepo source.
        this.mainRepoProvider = (a_2<MainRepo>) (a_2) mainRepoProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new GetSettings.
        return new GetSettings(mainRepoProvider.get());
    }
}
