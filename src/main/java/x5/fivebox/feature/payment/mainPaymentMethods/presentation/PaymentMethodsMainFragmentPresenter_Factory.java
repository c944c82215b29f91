/*
 * Assembles a PaymentMethodsMainFragmentPresenter from eight dependencies. These cover
 * payment-method loading and holding, a selected-payment-method checker, binding deletion,
 * AppMetrica, an analytics logger, and the cart holder with its expiry check. The constructor
 * stores the Providers without resolving them, and get() later resolves all eight and passes them
 * straight into the presenter.
 */
package x5.fivebox.feature.payment.mainPaymentMethods.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.cart.main.data.CartHolder;
import x5.fivebox.feature.payment.data.DeleteBinding;
import x5.fivebox.feature.payment.methods.data.PaymentMethodsHolder;
import x5.fivebox.feature.payment.methods.data.PrefsIsSelectedPaymentMethodChecker;
import x5.fivebox.feature.payment.methods.data.PrefsIsSelectedPaymentMethodChecker_Factory;
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods;

public final class PaymentMethodsMainFragmentPresenter_Factory implements Factory {
    private final Provider<GetPaymentMethods> getPaymentMethodsProvider;

    private final Provider<PaymentMethodsHolder> paymentMethodsHolderProvider;

    /**
     * Typed as a Provider of the checker, but the constructor fills it from a
     * PrefsIsSelectedPaymentMethodChecker_Factory object.
     */
    private final Provider<PrefsIsSelectedPaymentMethodChecker> isSelectedPaymentMethodCheckerProvider;

    private final Provider<DeleteBinding> deleteBindingProvider;

    private final Provider<AppMetrica> appMetricaProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    private final Provider<CartHolder> cartHolderProvider;

    private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

    /**
     * All parameters except the checker are raw Providers, so their element types are not checked
     * on assignment. A wrong element type would only show up as a ClassCastException when get()
     * passes that value on.
     */
    public PaymentMethodsMainFragmentPresenter_Factory(Provider getPaymentMethodsProvider, Provider paymentMethodsHolderProvider, PrefsIsSelectedPaymentMethodChecker_Factory isSelectedPaymentMethodCheckerProvider, Provider deleteBindingProvider, Provider appMetricaProvider, Provider analyticsLoggerProvider, Provider cartHolderProvider, Provider isCartExpiredUseCaseProvider) {
        this.getPaymentMethodsProvider = getPaymentMethodsProvider;
        this.paymentMethodsHolderProvider = paymentMethodsHolderProvider;
        this.isSelectedPaymentMethodCheckerProvider = isSelectedPaymentMethodCheckerProvider;
        this.deleteBindingProvider = deleteBindingProvider;
        this.appMetricaProvider = appMetricaProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.cartHolderProvider = cartHolderProvider;
        this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new presenter, resolving the Providers in field order: payment
        // methods, holder, checker, binding deletion, AppMetrica, analytics logger, cart holder,
        // then the expiry check. An exception from any of them stops construction.
        return new PaymentMethodsMainFragmentPresenter(getPaymentMethodsProvider.get(), paymentMethodsHolderProvider.get(), isSelectedPaymentMethodCheckerProvider.get(), deleteBindingProvider.get(), appMetricaProvider.get(), analyticsLoggerProvider.get(), cartHolderProvider.get(), isCartExpiredUseCaseProvider.get());
    }
}
