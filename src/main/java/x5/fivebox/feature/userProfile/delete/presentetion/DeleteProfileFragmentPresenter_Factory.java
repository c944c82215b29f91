/*
 * Dagger factory that creates a new delete-profile presenter on every get call. It passes the
 * presenter the auth-form use case and the token repository, both fetched from their providers at
 * that call.
 */
package x5.fivebox.feature.userProfile.delete.presentetion;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.auth.data.PrefsTokensRepo_Factory;
import x5.fivebox.feature.auth.domain.GetAuthForm;
import x5.fivebox.feature.auth.domain.GetAuthForm_Factory;
import x5.fivebox.feature.auth.domain.TokensRepo;

public final class DeleteProfileFragmentPresenter_Factory implements Factory {
    private final Provider<GetAuthForm> getAuthFormProvider;

    public DeleteProfileFragmentPresenter_Factory(GetAuthForm_Factory getAuthFormProvider, PrefsTokensRepo_Factory tokensRepoProvider) {
        this.getAuthFormProvider = getAuthFormProvider;
        // Casting through the raw Provider type lets the token-repo factory be stored as a
        // Provider<TokensRepo>; this cast is unchecked at runtime.
        this.tokensRepoProvider = (Provider<TokensRepo>) (Provider) tokensRepoProvider;
    }

    @Override
    public final Object get() {
        return new DeleteProfileFragmentPresenter(this.getAuthFormProvider.get(), this.tokensRepoProvider.get());
    }

    private final Provider<TokensRepo> tokensRepoProvider;
}
