/*
 * Builds a GetBindings from a payment service and an errors parser, taking both from their
 * providers on each call.
 */
package x5.fivebox.feature.bankcard.bind.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.feature.payment.data.PaymentService;

public final class GetBindings_Factory implements Factory {
    private final Provider<PaymentService> apiProvider;
    private final Provider<ErrorsParser> errorsParserProvider;

    public GetBindings_Factory(Provider<PaymentService> apiProvider, Provider<ErrorsParser> errorsParserProvider) {
        this.apiProvider = apiProvider;
        this.errorsParserProvider = errorsParserProvider;
    }

    @Override
    public GetBindings get() {
        // No instance is kept, so each get() returns a separate GetBindings holding whatever the
        // two providers return at that moment.
        return new GetBindings(apiProvider.get(), errorsParserProvider.get());
    }
}
