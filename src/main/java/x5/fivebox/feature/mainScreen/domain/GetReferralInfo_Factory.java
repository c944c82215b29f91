/*
 * Builds a new GetReferralInfo on each get(). It pulls the MainService API and the ErrorsParser
 * from their providers at call time, so any sharing of those objects is decided by the providers.
 */
package x5.fivebox.feature.mainScreen.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class GetReferralInfo_Factory implements Factory {
  private final Provider<MainService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  public GetReferralInfo_Factory(Provider<MainService> apiProvider,
      Provider<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public final Object get() {
    // Both providers are read in constructor order, API before error parser.
    return new GetReferralInfo(apiProvider.get(), errorsParserProvider.get());
  }
}
