/*
 * Builds a CloseCartUseCaseImpl from the MainService API and an ErrorsParser supplied by its
 * providers.
 */
package x5.fivebox.feature.cart.main.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class CloseCartUseCaseImpl_Factory implements Factory {
  private final Provider<MainService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  public CloseCartUseCaseImpl_Factory(Provider<MainService> apiProvider,
      Provider<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public final Object get() {
    // Every call yields a new instance, so callers wanting one shared use case must hold on to the
    // result.
    return new CloseCartUseCaseImpl(apiProvider.get(), errorsParserProvider.get());
  }
}
