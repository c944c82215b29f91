package x5.fivebox.feature.bankcard.bind.domain;

import fd.c_2;

import hd.a_2;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.feature.payment.data.PaymentService;

/**
 * Creates a new GetBindings on every get(). Any sharing depends only on the providers passed in.
 */
public final class GetBindings_Factory implements c_2 {
    private final a_2<PaymentService> apiProvider;
    private final a_2<ErrorsParser> errorsParserProvider;

    public GetBindings_Factory(a_2<PaymentService> apiProvider, a_2<ErrorsParser> errorsParserProvider) {
        this.apiProvider = apiProvider;
        this.errorsParserProvider = errorsParserProvider;
    }

    @Override
    public GetBindings get() {
        // The order must match the GetBindings constructor: the payment API first, then the errors
        // parser.
        return new GetBindings(apiProvider.get(), errorsParserProvider.get());
    }
}
