/*
 * Builds Logout objects from five providers: token storage, cart holder, user holder, auth API and
 * error parser. The constructor only stores the providers, and get() asks each of them once per
 * call, in constructor order, handing the results to a new Logout.
 */
package x5.fivebox.common.user.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.feature.auth.data.AuthService;
import x5.fivebox.feature.auth.data.PrefsTokensRepo_Factory;
import x5.fivebox.feature.auth.domain.TokensRepo;
import x5.fivebox.feature.cart.main.data.CartHolder;

public final class Logout_Factory implements Factory<Logout> {
  private final Provider<TokensRepo> tokensRepoProvider;

  private final Provider<CartHolder> cartHolderProvider;

  private final Provider<UserHolder> userHolderProvider;

  private final Provider<AuthService> apiProvider;

  private final Provider<ErrorsParser> errorsParserProvider;

  public Logout_Factory(final PrefsTokensRepo_Factory tokensRepoProvider,
      final Provider<CartHolder> cartHolderProvider, final Provider<UserHolder> userHolderProvider,
      final Provider<AuthService> apiProvider,
      final Provider<ErrorsParser> errorsParserProvider) {
    // Java generics are invariant, so the token-repo factory cannot be cast straight to
    // Provider<TokensRepo>. The step through the raw Provider type makes the unchecked cast
    // compile, and the element type is only checked when get()'s result is used.
    this.tokensRepoProvider = (Provider<TokensRepo>) (Provider) tokensRepoProvider;
    this.cartHolderProvider = cartHolderProvider;
    this.userHolderProvider = userHolderProvider;
    this.apiProvider = apiProvider;
    this.errorsParserProvider = errorsParserProvider;
  }

  @Override
  public Logout get() {
    // Each call yields a fresh Logout; whether the holders it receives are shared with other
    // objects depends on how the passed providers are scoped.
    return new Logout(tokensRepoProvider.get(), cartHolderProvider.get(), userHolderProvider.get(), apiProvider.get(), errorsParserProvider.get());
  }
}
