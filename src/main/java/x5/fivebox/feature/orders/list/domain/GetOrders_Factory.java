/*
 * Builds GetOrders use cases for Dagger. Each get() call takes one MainService and one
 * ErrorsParser from the two providers and wraps them in a new GetOrders.
 */
package x5.fivebox.feature.orders.list.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class GetOrders_Factory implements Factory {
    private final Provider<MainService> apiProvider;
    private final Provider<ErrorsParser> errorsParserProvider;

    public GetOrders_Factory(Provider<MainService> apiProvider, Provider<ErrorsParser> errorsParserProvider) {
        this.apiProvider = apiProvider;
        this.errorsParserProvider = errorsParserProvider;
    }

    @Override
    public final Object get() {
        // Every call constructs a fresh GetOrders, so whether instances share state depends only
        // on what these providers return.
        MainService service = this.apiProvider.get();
        ErrorsParser parser = this.errorsParserProvider.get();
        return new GetOrders(service, parser);
    }
}
