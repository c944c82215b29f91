/*
 * Dagger factory for UserHolder. It keeps six providers and, on each get, resolves them and hands
 * the results to the UserHolder constructor. Two of its inputs, UpdateUser and TrustedLoginBySSO,
 * are the types built by the sibling factories in this package.
 */
package x5.fivebox.common.user.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.user.domain.GetUser;
import x5.fivebox.common.user.domain.GetUserWithoutLoyalty;
import x5.fivebox.feature.auth.data.MakeCardByUser;
import x5.fivebox.feature.settings.domain.InvalidateUserSettingsUseCase;
import x5.fivebox.feature.settings.domain.InvalidateUserSettingsUseCase_Factory;

public final class UserHolder_Factory implements Factory {
    private final Provider<GetUser> getUserProvider;
    private final Provider<GetUserWithoutLoyalty> getUserWithoutLoyaltyProvider;
    private final Provider<InvalidateUserSettingsUseCase> invalidateUserSettingsUseCaseProvider;
    private final Provider<MakeCardByUser> makeCardByUserProvider;
    private final Provider<TrustedLoginBySSO> trustedLoginBySSOProvider;
    private final Provider<UpdateUser> updateUserProvider;

    /**
     * These parameters are raw Provider types, so the compiler does not check that each argument
     * supplies the type of the field it fills. A mix-up shows only when get runs.
     */
    public UserHolder_Factory(Provider updateUserProvider, Provider getUserProvider, Provider getUserWithoutLoyaltyProvider, Provider makeCardByUserProvider, Provider trustedLoginBySSOProvider, InvalidateUserSettingsUseCase_Factory invalidateUserSettingsUseCaseProvider) {
        this.updateUserProvider = updateUserProvider;
        this.getUserProvider = getUserProvider;
        this.getUserWithoutLoyaltyProvider = getUserWithoutLoyaltyProvider;
        this.makeCardByUserProvider = makeCardByUserProvider;
        this.trustedLoginBySSOProvider = trustedLoginBySSOProvider;
        // Declared as the concrete InvalidateUserSettingsUseCase_Factory, so only that factory can
        // be passed for this argument.
        this.invalidateUserSettingsUseCaseProvider = invalidateUserSettingsUseCaseProvider;
    }

    @Override // hd.Provider
    public final Object get() {
        return new UserHolder(this.updateUserProvider.get(), this.getUserProvider.get(), this.getUserWithoutLoyaltyProvider.get(), this.makeCardByUserProvider.get(), this.trustedLoginBySSOProvider.get(), this.invalidateUserSettingsUseCaseProvider.get());
    }
}
