/*
 * Builds a new CartFragmentPresenter on each get() call by pulling one instance from each of
 * eleven stored providers and passing them to its constructor in a fixed order. The constructor
 * only stores the providers and resolves nothing. Every dependency is fetched at get() time, so
 * each call asks all eleven providers again. The main repository arrives as a
 * PrefsMainRepo_Factory and is kept as a Provider of MainRepo through an unchecked cast.
 */
package x5.fivebox.feature.cart.main.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.common.domain.MainRepo;
import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.common.user.domain.GetUser;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.cart.main.data.CartHolder;
import x5.fivebox.feature.cart.main.domain.CloseCartUseCase;
import x5.fivebox.feature.cart.main.domain.GetAvailableCoupons;
import x5.fivebox.feature.stories.domain.GetMobileStories;
import x5.fivebox.feature.stories.domain.GetStories;

/**
 * Implements the raw Factory type, so get() is declared to return Object and callers must cast the
 * result to CartFragmentPresenter.
 */
public final class CartFragmentPresenter_Factory implements Factory {
    private final Provider<CartHolder> cartHolderProvider;

    private final Provider<MainRepo> mainRepoProvider;

    private final Provider<CloseCartUseCase> closeCartUseCaseProvider;

    private final Provider<GetAvailableCoupons> getAvailableCouponsProvider;

    private final Provider<GetUser> getUserProvider;

    private final Provider<UserHolder> userHolderProvider;

    private final Provider<AppMetrica> appMetricaProvider;

    private final Provider<GetStories> getStoriesProvider;

    /**
     * Despite its name, this supplies the GetMobileStories value, which is the ninth constructor
     * argument.
     */
    private final Provider<GetMobileStories> getStoryAdapterItemsProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

    public CartFragmentPresenter_Factory(Provider<CartHolder> cartHolderProvider,
                                         PrefsMainRepo_Factory mainRepoProvider, Provider<CloseCartUseCase> closeCartUseCaseProvider,
                                         Provider<GetAvailableCoupons> getAvailableCouponsProvider,
                                         Provider<GetUser> getUserProvider, Provider<UserHolder> userHolderProvider,
                                         Provider<AppMetrica> appMetricaProvider,
                                         Provider<GetStories> getStoriesProvider,
                                         Provider<GetMobileStories> getStoryAdapterItemsProvider,
                                         Provider<AnalyticsLogger> analyticsLoggerProvider,
                                         Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider) {
        this.cartHolderProvider = cartHolderProvider;
        // Casting through the raw Provider lets the factory be stored under the MainRepo element
        // type. Erasure means nothing is checked here, so a mismatched value would only fail
        // inside get().
        this.mainRepoProvider = (Provider<MainRepo>) (Provider) mainRepoProvider;
        this.closeCartUseCaseProvider = closeCartUseCaseProvider;
        this.getAvailableCouponsProvider = getAvailableCouponsProvider;
        this.getUserProvider = getUserProvider;
        this.userHolderProvider = userHolderProvider;
        this.appMetricaProvider = appMetricaProvider;
        this.getStoriesProvider = getStoriesProvider;
        this.getStoryAdapterItemsProvider = getStoryAdapterItemsProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
    }

    @Override
    public Object get() {
        // Whether presenters share any of these dependencies depends on how each provider is
        // scoped, because this factory caches nothing between calls.
        return new CartFragmentPresenter(cartHolderProvider.get(),
                mainRepoProvider.get(),
                closeCartUseCaseProvider.get(),
                getAvailableCouponsProvider.get(),
                getUserProvider.get(),
                userHolderProvider.get(),
                appMetricaProvider.get(),
                getStoriesProvider.get(),
                getStoryAdapterItemsProvider.get(),
                analyticsLoggerProvider.get(),
                isCartExpiredUseCaseProvider.get());
    }
}
