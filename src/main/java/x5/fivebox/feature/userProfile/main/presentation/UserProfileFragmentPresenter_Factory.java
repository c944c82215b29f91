/*
 * Dagger factory that creates a new user-profile presenter on every get call. Its inputs come from
 * six providers: logout, analytics logger, user holder, get-user, cart-expiry check and
 * AppMetrica. Each provider is queried at that call, so every presenter receives whatever the
 * providers return at that moment.
 */
package x5.fivebox.feature.userProfile.main.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.common.user.domain.GetUser;
import x5.fivebox.common.user.domain.Logout;
import x5.fivebox.common.user.domain.Logout_Factory;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;

public final class UserProfileFragmentPresenter_Factory implements Factory {
    private final Provider<Logout> logoutProvider;

    /**
     * Only the logout argument has a specific type; the other five are raw Providers, so assigning
     * them to the typed fields is unchecked and their element types are not verified at compile
     * time.
     */
    public UserProfileFragmentPresenter_Factory(Logout_Factory logout, Provider analyticsLoggerProvider, Provider userHolderProvider, Provider getUserProvider, Provider isCartExpiredUseCaseProvider, Provider appMetricaProvider) {
        this.logoutProvider = logout;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.userHolderProvider = userHolderProvider;
        this.getUserProvider = getUserProvider;
        this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
        this.appMetricaProvider = appMetricaProvider;
    }

    @Override
    public final Object get() {
        // The arguments must follow the order of the presenter constructor's parameters: logout,
        // analytics logger, user holder, get-user, cart-expiry check, then AppMetrica.
        return new UserProfileFragmentPresenter(this.logoutProvider.get(), this.analyticsLoggerProvider.get(), this.userHolderProvider.get(), this.getUserProvider.get(), this.isCartExpiredUseCaseProvider.get(), this.appMetricaProvider.get());
    }

    /**
     * These final fields are declared after the methods but are all assigned in the constructor
     * above.
     */
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<AppMetrica> appMetricaProvider;
    private final Provider<GetUser> getUserProvider;
    private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;
    private final Provider<UserHolder> userHolderProvider;
}
