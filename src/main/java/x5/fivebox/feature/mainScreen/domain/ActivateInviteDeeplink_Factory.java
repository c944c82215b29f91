/*
 * Dagger factory for ActivateInviteDeeplink. It keeps providers for the MainService API and the
 * ErrorsParser and reads both on each get(), so every call yields a fresh ActivateInviteDeeplink.
 */
package x5.fivebox.feature.mainScreen.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class ActivateInviteDeeplink_Factory implements Factory {
  private final Provider<MainService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  public ActivateInviteDeeplink_Factory(Provider<MainService> apiProvider,
      Provider<ErrorsParser> errorsParserProvider) {
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public final Object get() {
    // The API service is passed first and the error parser second, as the constructor expects.
    return new ActivateInviteDeeplink(apiProvider.get(), errorsParserProvider.get());
  }
}
