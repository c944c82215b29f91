/*
 * Supplies GetUserWithoutLoyalty instances: the constructor only stores two providers, and each
 * get() pulls an AuthService and an ErrorsParser from them and passes both to a new use case.
 */
package x5.fivebox.common.user.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.base.ErrorsParser_Factory;
import x5.fivebox.feature.auth.data.AuthService;

public final class GetUserWithoutLoyalty_Factory implements Factory<GetUserWithoutLoyalty> {
  private final Provider<AuthService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  /**
   * The ErrorsParser_Factory is assigned without a cast, so that factory itself serves as the
   * Provider<ErrorsParser>.
   */
  public GetUserWithoutLoyalty_Factory(final Provider<AuthService> apiProvider,
      final ErrorsParser_Factory errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public GetUserWithoutLoyalty get() {
    // Nothing is cached here, so every call builds a new use case; whether the API and parser are
    // shared depends on the providers passed in.
    return new GetUserWithoutLoyalty(apiProvider.get(), errorsParserProvider.get());
  }
}
