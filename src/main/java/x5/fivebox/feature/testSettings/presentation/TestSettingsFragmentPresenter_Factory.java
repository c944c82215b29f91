/*
 * Dagger factory for TestSettingsFragmentPresenter. It holds ten providers, one per presenter
 * dependency, and on every get() call resolves each of them and passes the results to a new
 * presenter. The dependencies cover logout, server selection and listing, the current server key,
 * the mock-server flag, reading and copying the push token, and reading and writing the
 * remote-config fetch time. The factory itself keeps no instance between calls, so each get()
 * yields a separate presenter whose dependencies are whatever the providers return at that time.
 */
package x5.fivebox.feature.testSettings.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.notifications.domain.GetPushTokenUseCase;
import x5.fivebox.common.user.domain.Logout;
import x5.fivebox.feature.testSettings.domain.CopyPushTokenToClipboardUseCase;
import x5.fivebox.feature.testSettings.domain.GetAvailableServersUseCase;
import x5.fivebox.feature.testSettings.domain.GetCurrentServerKeyUseCase;
import x5.fivebox.feature.testSettings.domain.GetFetchRemoteConfigTimeUseCase;
import x5.fivebox.feature.testSettings.domain.GetUseMockServerUseCase;
import x5.fivebox.feature.testSettings.domain.SetFetchRemoteConfigTimeUseCase;
import x5.fivebox.feature.testSettings.domain.SetSelectedServerUseCase;
import x5.fivebox.feature.testSettings.domain.SetUseMockServerUseCase;

public final class TestSettingsFragmentPresenter_Factory implements Factory {
    /**
     * Providers are stored instead of resolved instances, so no dependency is created until a
     * presenter is requested.
     */
    private final Provider<Logout> logoutProvider;

    private final Provider<SetSelectedServerUseCase> setSelectedServerUseCaseProvider;

    private final Provider<GetAvailableServersUseCase> getAvailableServersUseCaseProvider;

    private final Provider<GetCurrentServerKeyUseCase> getCurrentServerKeyUseCaseProvider;

    private final Provider<GetUseMockServerUseCase> getUseMockServerUseCaseProvider;

    private final Provider<SetUseMockServerUseCase> setUseMockServerUseCaseProvider;

    private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

    private final Provider<CopyPushTokenToClipboardUseCase> copyPushTokenToClipboardUseCaseProvider;

    private final Provider<GetFetchRemoteConfigTimeUseCase> getFetchRemoteConfigTimeUseCaseProvider;

    private final Provider<SetFetchRemoteConfigTimeUseCase> setFetchRemoteConfigTimeUseCaseProvider;

    /**
     * Only assigns the ten providers to their fields and invokes none of them, so constructing the
     * factory has no side effects on the dependencies.
     */
    public TestSettingsFragmentPresenter_Factory(Provider<Logout> logoutProvider, Provider<SetSelectedServerUseCase> setSelectedServerUseCaseProvider, Provider<GetAvailableServersUseCase> getAvailableServersUseCaseProvider, Provider<GetCurrentServerKeyUseCase> getCurrentServerKeyUseCaseProvider, Provider<GetUseMockServerUseCase> getUseMockServerUseCaseProvider, Provider<SetUseMockServerUseCase> setUseMockServerUseCaseProvider, Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider, Provider<CopyPushTokenToClipboardUseCase> copyPushTokenToClipboardUseCaseProvider, Provider<GetFetchRemoteConfigTimeUseCase> getFetchRemoteConfigTimeUseCaseProvider, Provider<SetFetchRemoteConfigTimeUseCase> setFetchRemoteConfigTimeUseCaseProvider) {
        this.logoutProvider = logoutProvider;
        this.setSelectedServerUseCaseProvider = setSelectedServerUseCaseProvider;
        this.getAvailableServersUseCaseProvider = getAvailableServersUseCaseProvider;
        this.getCurrentServerKeyUseCaseProvider = getCurrentServerKeyUseCaseProvider;
        this.getUseMockServerUseCaseProvider = getUseMockServerUseCaseProvider;
        this.setUseMockServerUseCaseProvider = setUseMockServerUseCaseProvider;
        this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
        this.copyPushTokenToClipboardUseCaseProvider = copyPushTokenToClipboardUseCaseProvider;
        this.getFetchRemoteConfigTimeUseCaseProvider = getFetchRemoteConfigTimeUseCaseProvider;
        this.setFetchRemoteConfigTimeUseCaseProvider = setFetchRemoteConfigTimeUseCaseProvider;
    }

    /**
     * Returns Object because the class implements the raw Factory type; callers receive the
     * presenter without a compile-time type.
     */
    @Override
    public final Object get() {
        // Each provider is resolved once per call, left to right in the presenter constructor's
        // parameter order; if any provider throws, the later ones are not asked and no presenter
        // is created.
        return new TestSettingsFragmentPresenter(logoutProvider.get(), setSelectedServerUseCaseProvider.get(), getAvailableServersUseCaseProvider.get(), getCurrentServerKeyUseCaseProvider.get(), getUseMockServerUseCaseProvider.get(), setUseMockServerUseCaseProvider.get(), getPushTokenUseCaseProvider.get(), copyPushTokenToClipboardUseCaseProvider.get(), getFetchRemoteConfigTimeUseCaseProvider.get(), setFetchRemoteConfigTimeUseCaseProvider.get());
    }
}
