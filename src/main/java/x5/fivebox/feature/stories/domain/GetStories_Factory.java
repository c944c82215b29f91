/*
 * Creates a GetStories on each get() call, fetching a MainService and then an ErrorsParser from
 * the two providers captured by the constructor and passing them to the GetStories constructor in
 * that order.
 */
package x5.fivebox.feature.stories.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class GetStories_Factory implements Factory {
  private final Provider<MainService> apiProvider;
  private final Provider<ErrorsParser> errorsParserProvider;

  public GetStories_Factory(Provider<MainService> apiProvider, Provider<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public Object get() {
    return new GetStories(this.apiProvider.get(), this.errorsParserProvider.get());
  }
}
