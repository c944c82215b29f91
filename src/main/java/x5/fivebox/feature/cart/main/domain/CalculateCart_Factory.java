/*
 * Builds a CalculateCart from the MainService API and an ErrorsParser taken from the two
 * providers.
 */
package x5.fivebox.feature.cart.main.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class CalculateCart_Factory implements Factory {
  private final Provider<MainService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  public CalculateCart_Factory(Provider<MainService> apiProvider,
      Provider<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public final Object get() {
    // A new CalculateCart is created per call; the providers are read each time rather than once.
    return new CalculateCart(apiProvider.get(), errorsParserProvider.get());
  }
}
