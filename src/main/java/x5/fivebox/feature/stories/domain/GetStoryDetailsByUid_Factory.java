/*
 * Creates a fresh GetStoryDetailsByUid on each get(), pulling a MainService and then an
 * ErrorsParser from the providers given to the constructor; the factory caches nothing, so every
 * call yields a new object.
 */
package x5.fivebox.feature.stories.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class GetStoryDetailsByUid_Factory implements Factory {
  private final Provider<MainService> apiProvider;
  private final Provider<ErrorsParser> errorsParserProvider;

  public GetStoryDetailsByUid_Factory(Provider<MainService> apiProvider, Provider<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public Object get() {
    return new GetStoryDetailsByUid(this.apiProvider.get(), this.errorsParserProvider.get());
  }
}
