/*
 * Builds a DeleteBinding from a payment service and an errors parser, both taken from their
 * Providers only when get() runs.
 */
package x5.fivebox.feature.payment.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;

public final class DeleteBinding_Factory implements Factory {
    private final Provider<PaymentService> apiProvider;

    private final Provider<ErrorsParser> errorsParserProvider;

    public DeleteBinding_Factory(Provider<PaymentService> apiProvider, Provider<ErrorsParser> errorsParserProvider) {
        this.apiProvider = apiProvider;
        this.errorsParserProvider = errorsParserProvider;
    }

    /**
     * Each call constructs a new DeleteBinding, so any sharing comes only from what the two
     * Providers return.
     */
    @Override
    public final Object get() {
        return new DeleteBinding(apiProvider.get(), errorsParserProvider.get());
    }
}
