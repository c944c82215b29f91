/*
 * Dagger factory that assembles a TrustedLoginBySSO from three providers: get resolves each
 * provider and passes the results to the constructor in a fixed order.
 */
package x5.fivebox.common.user.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.feature.auth.data.AuthService;
import x5.fivebox.feature.auth.data.PrefsTokensRepo_Factory;
import x5.fivebox.feature.auth.domain.TokensRepo;

public final class TrustedLoginBySSO_Factory implements Factory {
    private final Provider<AuthService> apiProvider;
    private final Provider<ErrorsParser> errorsParserProvider;
    private final Provider<TokensRepo> tokensRepoProvider;

    public TrustedLoginBySSO_Factory(Provider apiProvider, PrefsTokensRepo_Factory tokensRepoProvider, Provider errorsParserProvider) {
        this.apiProvider = apiProvider;
        // The prefs token factory is cast through the raw Provider type, and the generic cast is
        // unchecked, so nothing is verified here.
        this.tokensRepoProvider = (Provider<TokensRepo>) (Provider) tokensRepoProvider;
        this.errorsParserProvider = errorsParserProvider;
    }

    @Override // hd.Provider
    public final Object get() {
        // Builds a new instance on each call.
        return new TrustedLoginBySSO(this.apiProvider.get(), this.tokensRepoProvider.get(), this.errorsParserProvider.get());
    }
}
