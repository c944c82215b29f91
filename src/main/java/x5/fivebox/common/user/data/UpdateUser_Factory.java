/*
 * Dagger factory that builds an UpdateUser from an auth API provider and an errors-parser
 * provider.
 */
package x5.fivebox.common.user.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.base.ErrorsParser_Factory;
import x5.fivebox.feature.auth.data.AuthService;

public final class UpdateUser_Factory implements Factory {
    private final Provider<AuthService> apiProvider;
    private final Provider<ErrorsParser> errorsParserProvider;

    public UpdateUser_Factory(Provider apiProvider, ErrorsParser_Factory errorsParserProvider) {
        this.apiProvider = apiProvider;
        this.errorsParserProvider = errorsParserProvider;
    }

    @Override // hd.Provider
    public final Object get() {
        // Each call resolves both providers again and constructs a new UpdateUser, so no instance
        // is cached at this level.
        return new UpdateUser(this.apiProvider.get(), this.errorsParserProvider.get());
    }
}
