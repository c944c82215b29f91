/*
 * Assembles an EditPaymentMethodsFragmentPresenter from six dependencies: payment-method loading,
 * a payment-methods holder, binding deletion, an analytics logger, the cart holder and a
 * cart-expiry check. The constructor only stores the Providers, and nothing is resolved until
 * get() runs. At that point get() asks every Provider for a value and hands them to the presenter.
 */
package x5.fivebox.feature.payment.edit.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.cart.main.data.CartHolder;
import x5.fivebox.feature.payment.data.DeleteBinding;
import x5.fivebox.feature.payment.methods.data.PaymentMethodsHolder;
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods;

public final class EditPaymentMethodsFragmentPresenter_Factory implements Factory {
    private final Provider<GetPaymentMethods> getPaymentMethodsProvider;

    private final Provider<PaymentMethodsHolder> paymentMethodsHolderProvider;

    private final Provider<DeleteBinding> deleteBindingProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    private final Provider<CartHolder> cartHolderProvider;

    private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

    /**
     * No null checks are made here, so a null Provider only surfaces as a NullPointerException the
     * first time get() is called.
     */
    public EditPaymentMethodsFragmentPresenter_Factory(Provider<GetPaymentMethods> getPaymentMethodsProvider, Provider<PaymentMethodsHolder> paymentMethodsHolderProvider, Provider<DeleteBinding> deleteBindingProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<CartHolder> cartHolderProvider, Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider) {
        this.getPaymentMethodsProvider = getPaymentMethodsProvider;
        this.paymentMethodsHolderProvider = paymentMethodsHolderProvider;
        this.deleteBindingProvider = deleteBindingProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.cartHolderProvider = cartHolderProvider;
        this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new presenter and calls get() on all six Providers in field order, so
        // an exception from any one of them stops construction.
        return new EditPaymentMethodsFragmentPresenter(getPaymentMethodsProvider.get(), paymentMethodsHolderProvider.get(), deleteBindingProvider.get(), analyticsLoggerProvider.get(), cartHolderProvider.get(), isCartExpiredUseCaseProvider.get());
    }
}
