/*
 * Dagger factory that creates a new main-activity presenter on every get call. It passes the
 * presenter the deep-link saving use case and the user holder, both taken from their providers at
 * that call.
 */
package x5.fivebox.main.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.feature.deeplink.domain.SaveDeepLinkUseCase;

public final class MainActivityPresenter_Factory implements Factory {
    private final Provider<SaveDeepLinkUseCase> saveDeepLinkUseCaseProvider;

    private final Provider<UserHolder> userHolderProvider;

    public MainActivityPresenter_Factory(Provider<SaveDeepLinkUseCase> saveDeepLinkUseCaseProvider, Provider<UserHolder> userHolderProvider) {
        this.saveDeepLinkUseCaseProvider = saveDeepLinkUseCaseProvider;
        this.userHolderProvider = userHolderProvider;
    }

    @Override
    public final Object get() {
        // The argument order matches the presenter constructor: deep-link use case first, then
        // user holder.
        return new MainActivityPresenter(this.saveDeepLinkUseCaseProvider.get(), this.userHolderProvider.get());
    }
}
