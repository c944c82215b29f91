/*
 * Dagger factory that builds a new MakeCardByUser from an AuthService and an ErrorsParser on every
 * get().
 */
package x5.fivebox.feature.auth.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.base.ErrorsParser_Factory;

public final class MakeCardByUser_Factory implements Factory {
  private final Provider<AuthService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  /**
   * The ErrorsParser source is pinned to ErrorsParser_Factory. The AuthService provider is taken
   * untyped and must yield AuthService instances, or get() fails with a ClassCastException.
   */
  public MakeCardByUser_Factory(Provider apiProvider,
      ErrorsParser_Factory errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public final Object get() {
    return new MakeCardByUser(apiProvider.get(), errorsParserProvider.get());
  }
}
