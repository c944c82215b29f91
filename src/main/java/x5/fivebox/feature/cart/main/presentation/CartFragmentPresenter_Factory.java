package x5.fivebox.feature.cart.main.presentation;

import fd.c_2;

import hd.a_2;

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
 * Builds a cart fragment presenter from eleven dependency holders, one per constructor parameter,
 * and stores them unchanged.
 */
public final class CartFragmentPresenter_Factory implements c_2 {
    private final a_2<CartHolder> cartHolderProvider;

    private final a_2<MainRepo> mainRepoProvider;

    private final a_2<CloseCartUseCase> closeCartUseCaseProvider;

    private final a_2<GetAvailableCoupons> getAvailableCouponsProvider;

    private final a_2<GetUser> getUserProvider;

    private final a_2<UserHolder> userHolderProvider;

    private final a_2<AppMetrica> appMetricaProvider;

    private final a_2<GetStories> getStoriesProvider;

    private final a_2<GetMobileStories> getStoryAdapterItemsProvider;

    private final a_2<AnalyticsLogger> analyticsLoggerProvider;

    private final a_2<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

    public CartFragmentPresenter_Factory(a_2<CartHolder> cartHolderProvider,
                                         PrefsMainRepo_Factory mainRepoProvider, a_2<CloseCartUseCase> closeCartUseCaseProvider,
                                         a_2<GetAvailableCoupons> getAvailableCouponsProvider,
                                         a_2<GetUser> getUserProvider, a_2<UserHolder> userHolderProvider,
                                         a_2<AppMetrica> appMetricaProvider,
                                         a_2<GetStories> getStoriesProvider,
                                         a_2<GetMobileStories> getStoryAdapterItemsProvider,
                                         a_2<AnalyticsLogger> analyticsLoggerProvider,
                                         a_2<IsCartExpiredUseCase> isCartExpiredUseCaseProvider) {
        this.cartHolderProvider = cartHolderProvider;
        // The cast goes through the raw type so it compiles. Erasure means nothing is checked
        // here, so a holder of the wrong element type fails only where its result is used as a
        // MainRepo.
        this.mainRepoProvider = (a_2<MainRepo>) (a_2) mainRepoProvider;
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
        // Every call creates a new presenter and calls get() on each holder again, so nothing is
        // cached here. The arguments follow the presenter's constructor order, and the distinct
        // parameter types keep a swapped pair from compiling. A get() that throws aborts
        // construction, and holders after it are not asked.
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
