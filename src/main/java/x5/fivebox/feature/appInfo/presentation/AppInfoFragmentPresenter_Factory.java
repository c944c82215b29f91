/*
 * Dagger factory that builds an AppInfoFragmentPresenter on each get call, taking the
 * IsCartExpiredUseCase from its provider every time.
 */
package x5.fivebox.feature.appInfo.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;

public final class AppInfoFragmentPresenter_Factory implements Factory {
    private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

    public AppInfoFragmentPresenter_Factory(Provider<IsCartExpiredUseCase> provider) {
        this.isCartExpiredUseCaseProvider = provider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so each call yields a separate presenter and a fresh provider
        // lookup.
        return new AppInfoFragmentPresenter(this.isCartExpiredUseCaseProvider.get());
    }
}
