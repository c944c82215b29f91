package x5.fivebox.feature.bankcard.bind.presentation;

import fd.c_2;

import hd.a_2;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.feature.bankcard.bind.domain.RequestBindCard;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.payment.methods.data.PaymentMethodsHolder;

/**
 * Creates a presenter on every get(). fromProfile is a boxed Boolean and is passed straight
 * through, unchanged.
 */
public final class BindBankCardFragmentPresenter_Factory implements c_2 {
    private final a_2<RequestBindCard> requestBindCardProvider;
    private final a_2<PaymentMethodsHolder> paymentMethodsHolderProvider;
    private final a_2<AnalyticsLogger> analyticsLoggerProvider;
    private final a_2<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;
    private final a_2<Boolean> fromProfileProvider;

    public BindBankCardFragmentPresenter_Factory(a_2<RequestBindCard> requestBindCardProvider, a_2<PaymentMethodsHolder> paymentMethodsHolderProvider, a_2<AnalyticsLogger> analyticsLoggerProvider, a_2<IsCartExpiredUseCase> isCartExpiredUseCaseProvider, a_2<Boolean> fromProfileProvider) {
        this.requestBindCardProvider = requestBindCardProvider;
        this.paymentMethodsHolderProvider = paymentMethodsHolderProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
        this.fromProfileProvider = fromProfileProvider;
    }

    @Override
    public BindBankCardFragmentPresenter get() {
        // All five arguments have distinct types, so the compiler catches any reordering against
        // the constructor.
        return new BindBankCardFragmentPresenter(requestBindCardProvider.get(), paymentMethodsHolderProvider.get(), analyticsLoggerProvider.get(), isCartExpiredUseCaseProvider.get(), fromProfileProvider.get());
    }
}
