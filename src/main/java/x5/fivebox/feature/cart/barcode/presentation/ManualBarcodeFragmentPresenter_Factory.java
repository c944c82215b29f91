/*
 * Builds the presenter for manual barcode entry from providers of the analytics logger, cart
 * holder, cart-expiry check, app-metrics client and main repository. The repository comes in as
 * the preferences-backed repository factory rather than a plain provider, and is stored as a
 * provider of the MainRepo interface. A new presenter is built on every get().
 */
package x5.fivebox.feature.cart.barcode.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.common.domain.MainRepo;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.cart.main.data.CartHolder;

public final class ManualBarcodeFragmentPresenter_Factory implements Factory {
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<CartHolder> cartHolderProvider;
    private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;
    private final Provider<AppMetrica> appMetricaProvider;
    private final Provider<MainRepo> mainRepoProvider;

    public ManualBarcodeFragmentPresenter_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<CartHolder> cartHolderProvider, Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider, Provider<AppMetrica> appMetricaProvider, PrefsMainRepo_Factory mainRepoProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.cartHolderProvider = cartHolderProvider;
        this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
        this.appMetricaProvider = appMetricaProvider;
        // The cast goes through the raw Provider type so the factory can be held as a
        // Provider<MainRepo>. Because generics are erased, nothing is checked at this assignment.
        this.mainRepoProvider = (Provider<MainRepo>) (Provider) mainRepoProvider;
    }

    @Override
    public ManualBarcodeFragmentPresenter get() {
        // The provider calls follow the presenter's constructor parameter order, and the
        // repository is read last.
        return new ManualBarcodeFragmentPresenter(analyticsLoggerProvider.get(), cartHolderProvider.get(), isCartExpiredUseCaseProvider.get(), appMetricaProvider.get(), mainRepoProvider.get());
    }
}
