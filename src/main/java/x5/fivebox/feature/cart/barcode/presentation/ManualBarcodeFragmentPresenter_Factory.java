package x5.fivebox.feature.cart.barcode.presentation;

import fd.c_2;

import hd.a_2;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.common.domain.MainRepo;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.cart.main.data.CartHolder;

/**
 * Creates a ManualBarcodeFragmentPresenter on every get(). Each dependency is fetched from its
 * provider at that moment.
 */
public final class ManualBarcodeFragmentPresenter_Factory implements c_2 {
    private final a_2<AnalyticsLogger> analyticsLoggerProvider;
    private final a_2<CartHolder> cartHolderProvider;
    private final a_2<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;
    private final a_2<AppMetrica> appMetricaProvider;
    private final a_2<MainRepo> mainRepoProvider;

    /**
     * mainRepoProvider is declared as PrefsMainRepo_Factory, so the presenter's MainRepo always
     * comes from that factory.
     */
    public ManualBarcodeFragmentPresenter_Factory(a_2<AnalyticsLogger> analyticsLoggerProvider, a_2<CartHolder> cartHolderProvider, a_2<IsCartExpiredUseCase> isCartExpiredUseCaseProvider, a_2<AppMetrica> appMetricaProvider, PrefsMainRepo_Factory mainRepoProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.cartHolderProvider = cartHolderProvider;
        this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
        this.appMetricaProvider = appMetricaProvider;
        this.mainRepoProvider = (a_2<MainRepo>) (a_2) mainRepoProvider;
    }

    @Override
    public ManualBarcodeFragmentPresenter get() {
        return new ManualBarcodeFragmentPresenter(analyticsLoggerProvider.get(), cartHolderProvider.get(), isCartExpiredUseCaseProvider.get(), appMetricaProvider.get(), mainRepoProvider.get());
    }
}
