/*
 * Creates a RequestBindCard from the payment service and errors parser providers. Nothing is
 * resolved until get() runs.
 */
package x5.fivebox.feature.bankcard.bind.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.feature.payment.data.PaymentService;

public final class RequestBindCard_Factory implements Factory {
    private final Provider<PaymentService> apiProvider;
    private final Provider<ErrorsParser> errorsParserProvider;

    public RequestBindCard_Factory(Provider<PaymentService> apiProvider, Provider<ErrorsParser> errorsParserProvider) {
        this.apiProvider = apiProvider;
        this.errorsParserProvider = errorsParserProvider;
    }

    @Override
    public RequestBindCard get() {
        // A new RequestBindCard is made on every call, with the service first and the parser
        // second, matching its constructor's parameter order.
        return new RequestBindCard(apiProvider.get(), errorsParserProvider.get());
    }
}
