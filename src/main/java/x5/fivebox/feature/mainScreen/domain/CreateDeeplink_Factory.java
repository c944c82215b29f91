/*
 * Creates CreateDeeplink objects for Dagger. Each get() reads the MainService and ErrorsParser
 * providers once and hands both to a new instance; the factory itself keeps nothing between calls.
 */
package x5.fivebox.feature.mainScreen.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class CreateDeeplink_Factory implements Factory {
  private final Provider<MainService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  public CreateDeeplink_Factory(Provider<MainService> apiProvider,
      Provider<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public final Object get() {
    // The argument order of service, then parser, follows the CreateDeeplink constructor.
    return new CreateDeeplink(apiProvider.get(), errorsParserProvider.get());
  }
}
