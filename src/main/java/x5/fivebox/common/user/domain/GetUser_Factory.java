/*
 * Builds GetUser from an AuthService and an ErrorsParser, resolving both from stored providers on
 * every get() and passing them in that order.
 */
package x5.fivebox.common.user.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.base.ErrorsParser_Factory;
import x5.fivebox.feature.auth.data.AuthService;

public final class GetUser_Factory implements Factory<GetUser> {
  private final Provider<AuthService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  /**
   * As with the other user use cases, the parser factory needs no cast because it is assigned
   * straight to the Provider<ErrorsParser> field.
   */
  public GetUser_Factory(final Provider<AuthService> apiProvider,
      final ErrorsParser_Factory errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public GetUser get() {
    return new GetUser(apiProvider.get(), errorsParserProvider.get());
  }
}
