/*
 * Builds a CreateCart from the MainService API and an ErrorsParser taken from its providers.
 */
package x5.fivebox.feature.cart.main.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class CreateCart_Factory implements Factory {
  private final Provider<MainService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  public CreateCart_Factory(Provider<MainService> apiProvider,
      Provider<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public final Object get() {
    // Each call reads both providers and creates a new CreateCart, API first and parser second.
    return new CreateCart(apiProvider.get(), errorsParserProvider.get());
  }
}
