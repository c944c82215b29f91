/*
 * Dagger factory for the card payment call, built from the payment API service and the error
 * parser. Each get() queries both providers and returns a new PayByCard, caching nothing.
 */
package x5.fivebox.feature.payment.pay.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.feature.payment.data.PaymentService;

public final class PayByCard_Factory implements Factory {
  private final Provider<PaymentService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  public PayByCard_Factory(Provider<PaymentService> apiProvider,
      Provider<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public final Object get() {
    return new PayByCard(apiProvider.get(), errorsParserProvider.get());
  }
}
