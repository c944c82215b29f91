/*
 * Dagger factory that builds a new use-case instance on every get call, taking the remote-config
 * repository from its provider at that call rather than at construction.
 */
package x5.fivebox.feature.updateNotification.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.domain.RemoteConfigRepository;

public final class IsNewVersionOfAppExistsUseCaseImpl_Factory implements Factory {
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public IsNewVersionOfAppExistsUseCaseImpl_Factory(Provider<RemoteConfigRepository> remoteConfigRepository) {
        this.remoteConfigRepositoryProvider = remoteConfigRepository;
    }

    @Override
    public final Object get() {
        return new IsNewVersionOfAppExistsUseCaseImpl(this.remoteConfigRepositoryProvider.get());
    }
}
