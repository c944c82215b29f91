/*
 * Dagger factory that assembles a GetPaymentMethods use case from four dependencies: the payment
 * API service, an error parser, the cart holder and a bank-card bindings lookup. The constructor
 * only stores the providers, and get() is the first place they are queried.
 */
package x5.fivebox.feature.payment.methods.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.feature.bankcard.bind.domain.GetBindings;
import x5.fivebox.feature.cart.main.data.CartHolder;
import x5.fivebox.feature.payment.data.PaymentService;

public final class GetPaymentMethods_Factory implements Factory {
  private final Provider<PaymentService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  private final Provider<CartHolder> cartHolderProvider;

  private final Provider<GetBindings> getBindingsProvider;

  public GetPaymentMethods_Factory(Provider<PaymentService> apiProvider,
      Provider<ErrorsParser> errorsParserProvider, Provider<CartHolder> cartHolderProvider,
      Provider<GetBindings> getBindingsProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
    this.cartHolderProvider = cartHolderProvider;
    this.getBindingsProvider = getBindingsProvider;
  }

  @Override
  public final Object get() {
    // Calls each provider once per get() and passes the results in constructor order: service,
    // parser, cart holder, bindings. This must follow GetPaymentMethods' constructor if that
    // constructor changes, and no result is cached.
    return new GetPaymentMethods(apiProvider.get(), errorsParserProvider.get(), cartHolderProvider.get(), getBindingsProvider.get());
  }
}
