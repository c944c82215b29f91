/*
 * Dagger factory for the Google Pay payment call, built from the payment API service and the error
 * parser. Each get() queries both providers and returns a new PayByGooglePay, caching nothing.
 */
package x5.fivebox.feature.payment.pay.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.feature.payment.data.PaymentService;

public final class PayByGooglePay_Factory implements Factory {
  private final Provider<PaymentService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  public PayByGooglePay_Factory(Provider<PaymentService> apiProvider,
      Provider<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public final Object get() {
    return new PayByGooglePay(apiProvider.get(), errorsParserProvider.get());
  }
}
