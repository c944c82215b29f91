/*
 * Dagger factory that builds a new GetCoupons from an AuthService, rather than the MainService
 * that AddCoupon_Factory uses, plus an ErrorsParser, with both fetched from their providers on
 * each get().
 */
package x5.fivebox.feature.coupons.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.feature.auth.data.AuthService;

public final class GetCoupons_Factory implements Factory {
  private final Provider<AuthService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  public GetCoupons_Factory(Provider<AuthService> apiProvider,
      Provider<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public final Object get() {
    return new GetCoupons(apiProvider.get(), errorsParserProvider.get());
  }
}
