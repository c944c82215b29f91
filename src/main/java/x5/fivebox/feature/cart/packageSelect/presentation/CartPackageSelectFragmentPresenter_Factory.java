/*
 * Builds a CartPackageSelectFragmentPresenter on demand for Dagger. It keeps the three providers
 * given at construction, and each get() pulls one CartHolder, one AppMetrica and one
 * IsCartExpiredUseCase from them and passes them to a new presenter.
 */
package x5.fivebox.feature.cart.packageSelect.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.cart.main.data.CartHolder;

public final class CartPackageSelectFragmentPresenter_Factory implements Factory {
    private final Provider<CartHolder> cartHolderProvider;

    private final Provider<AppMetrica> appMetricaProvider;

    private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

    public CartPackageSelectFragmentPresenter_Factory(
            Provider<CartHolder> cartHolderProvider,
            Provider<AppMetrica> appMetricaProvider,
            Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider) {
        this.cartHolderProvider = cartHolderProvider;
        this.appMetricaProvider = appMetricaProvider;
        this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Every call creates a new presenter. Whether the three arguments are shared between calls
        // depends on the providers that were passed in.
        return new CartPackageSelectFragmentPresenter(cartHolderProvider.get(), appMetricaProvider.get(), isCartExpiredUseCaseProvider.get());
    }
}
