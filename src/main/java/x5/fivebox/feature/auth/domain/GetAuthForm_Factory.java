/*
 * Dagger factory that builds a new GetAuthForm on each get(). It passes in the AuthService and
 * ErrorsParser that its providers return at that moment.
 */
package x5.fivebox.feature.auth.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.feature.auth.data.AuthService;

public final class GetAuthForm_Factory implements Factory {
  private final Provider<AuthService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  public GetAuthForm_Factory(Provider<AuthService> apiProvider,
      Provider<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public final Object get() {
    // The argument order must match the GetAuthForm constructor: the API service first, then the
    // error parser.
    return new GetAuthForm(apiProvider.get(), errorsParserProvider.get());
  }
}
