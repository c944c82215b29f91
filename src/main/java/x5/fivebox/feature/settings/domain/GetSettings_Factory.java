/*
 * Supplies a new GetSettings on each get call, backed by the main repository from
 * PrefsMainRepo_Factory.
 */
package x5.fivebox.feature.settings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.common.domain.MainRepo;

public final class GetSettings_Factory implements Factory {
    private final Provider<MainRepo> mainRepoProvider;

    public GetSettings_Factory(PrefsMainRepo_Factory mainRepoProvider) {
        // The double cast through a raw Provider is unchecked, so a wrong element type would
        // surface only as a ClassCastException inside get.
        this.mainRepoProvider = (Provider<MainRepo>) (Provider) mainRepoProvider;
    }

    @Override
    public final Object get() {
        return new GetSettings(mainRepoProvider.get());
    }
}
