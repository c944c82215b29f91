package x5.fivebox.feature.bankcard.bind.domain;

import fd.c_2;

import hd.a_2;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.feature.payment.data.PaymentService;

/**
 * Creates a new RequestBindCard on every get(). The payment service and errors parser are fetched
 * at that moment.
 */
public final class RequestBindCard_Factory implements c_2 {
    private final a_2<PaymentService> apiProvider;
    private final a_2<ErrorsParser> errorsParserProvider;

    public RequestBindCard_Factory(a_2<PaymentService> apiProvider, a_2<ErrorsParser> errorsParserProvider) {
        this.apiProvider = apiProvider;
        this.errorsParserProvider = errorsParserProvider;
    }

    @Override
    public RequestBindCard get() {
        return new RequestBindCard(apiProvider.get(), errorsParserProvider.get());
    }
}
