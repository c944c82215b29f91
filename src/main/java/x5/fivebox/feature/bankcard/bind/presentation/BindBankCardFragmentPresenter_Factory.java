/*
 * Assembles the presenter for the bank-card binding screen from five providers: the bind-card
 * request, the payment methods holder, the analytics logger, the cart-expiry check and a
 * from-profile flag. The constructor only stores the providers. Each dependency is looked up when
 * get() runs, and a new presenter is built every time.
 */
package x5.fivebox.feature.bankcard.bind.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.feature.bankcard.bind.domain.RequestBindCard;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.payment.methods.data.PaymentMethodsHolder;

public final class BindBankCardFragmentPresenter_Factory implements Factory {
    private final Provider<RequestBindCard> requestBindCardProvider;
    private final Provider<PaymentMethodsHolder> paymentMethodsHolderProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;
    /**
     * The flag arrives as a provider of a boxed Boolean and is read only inside get(), so its
     * value is taken at the moment the presenter is built.
     */
    private final Provider<Boolean> fromProfileProvider;

    public BindBankCardFragmentPresenter_Factory(Provider<RequestBindCard> requestBindCardProvider, Provider<PaymentMethodsHolder> paymentMethodsHolderProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider, Provider<Boolean> fromProfileProvider) {
        this.requestBindCardProvider = requestBindCardProvider;
        this.paymentMethodsHolderProvider = paymentMethodsHolderProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
        this.fromProfileProvider = fromProfileProvider;
    }

    @Override
    public BindBankCardFragmentPresenter get() {
        // The providers are read in the order of the presenter's constructor parameters. Any
        // change to that constructor's parameter list must be mirrored here and in this class's
        // constructor.
        return new BindBankCardFragmentPresenter(requestBindCardProvider.get(), paymentMethodsHolderProvider.get(), analyticsLoggerProvider.get(), isCartExpiredUseCaseProvider.get(), fromProfileProvider.get());
    }
}
