/*
 * Creates AddMarkedProduct instances for Dagger. Each get() asks the stored providers for a
 * MainService and an ErrorsParser and passes them, in that order, to a new use case, so no
 * instance is cached here.
 */
package x5.fivebox.feature.cart.stamp.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class AddMarkedProduct_Factory implements Factory {
    private final Provider<MainService> serviceProvider;

    private final Provider<ErrorsParser> errorsParserProvider;

    public AddMarkedProduct_Factory(
            Provider<MainService> serviceProvider,
            Provider<ErrorsParser> errorsParserProvider) {
        this.serviceProvider = serviceProvider;
        this.errorsParserProvider = errorsParserProvider;
    }

    @Override
    public final Object get() {
        return new AddMarkedProduct(serviceProvider.get(), errorsParserProvider.get());
    }
}
