/*
 * Dagger factory that builds a new CopyPushTokenToClipboardUseCaseImpl on each get() call. It
 * pulls a clipboard repository and a push-token use case from two stored providers at that moment.
 * Both providers come in as the concrete factory classes for those dependencies, not as generic
 * providers.
 */
package x5.fivebox.feature.testSettings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.notifications.domain.GetPushTokenUseCase;
import x5.fivebox.common.notifications.domain.GetPushTokenUseCaseImpl_Factory;
import x5.fivebox.feature.testSettings.data.ClipboardRepositoryImpl_Factory;

public final class CopyPushTokenToClipboardUseCaseImpl_Factory implements Factory {
    private final Provider<ClipboardRepository> clipboardRepositoryProvider;

    private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

    /**
     * The unchecked double cast through the raw Provider type stores each concrete factory under
     * its interface-typed field; the compiler does not check that the produced objects match.
     */
    public CopyPushTokenToClipboardUseCaseImpl_Factory(ClipboardRepositoryImpl_Factory clipboardRepositoryProvider, GetPushTokenUseCaseImpl_Factory getPushTokenUseCaseProvider) {
        // the concrete factories are used directly as providers
        this.clipboardRepositoryProvider = (Provider<ClipboardRepository>) (Provider) clipboardRepositoryProvider;
        this.getPushTokenUseCaseProvider = (Provider<GetPushTokenUseCase>) (Provider) getPushTokenUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Both providers are asked again on every call, in the order the use case constructor
        // takes them.
        return new CopyPushTokenToClipboardUseCaseImpl(clipboardRepositoryProvider.get(), getPushTokenUseCaseProvider.get());
    }
}
