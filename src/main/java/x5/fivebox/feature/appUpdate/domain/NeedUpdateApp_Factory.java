/*
 * Dagger factory that builds a new NeedUpdateApp on each get() call. It pulls a MainService and an
 * ErrorsParser from the providers it has held since construction.
 */
package x5.fivebox.feature.appUpdate.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class NeedUpdateApp_Factory implements Factory {
  private final Provider<MainService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  public NeedUpdateApp_Factory(Provider<MainService> apiProvider,
      Provider<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public final Object get() {
    // Providers are resolved here, at call time, not in the constructor, so whether a dependency
    // is shared is left to its provider.
    return new NeedUpdateApp(apiProvider.get(), errorsParserProvider.get());
  }
}
