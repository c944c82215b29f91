/*
 * Dagger factory that builds a new AddCoupon from a MainService and an ErrorsParser, fetching both
 * from their providers at each get() rather than at construction.
 */
package x5.fivebox.feature.coupons.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class AddCoupon_Factory implements Factory {
  private final Provider<MainService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  public AddCoupon_Factory(Provider<MainService> apiProvider,
      Provider<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public final Object get() {
    return new AddCoupon(apiProvider.get(), errorsParserProvider.get());
  }
}
