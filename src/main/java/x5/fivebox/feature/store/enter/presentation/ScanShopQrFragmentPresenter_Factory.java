package x5.fivebox.feature.store.enter.presentation;

import fd.c_2;

import hd.a_2;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.scanner.domain.GetShopUuidUseCase;
import x5.fivebox.common.scanner.domain.GetShopUuidUseCaseImpl_Factory;
import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.cart.main.data.CartHolder;
import x5.fivebox.feature.cart.main.domain.CreateCart;
import x5.fivebox.feature.cart.main.domain.GetPackages;
import x5.fivebox.feature.coupons.domain.GetCoupons;
import x5.fivebox.feature.deeplink.domain.ClearDeepLinkUseCase;
import x5.fivebox.feature.deeplink.domain.GetDeepLinkUseCase;
import x5.fivebox.feature.stories.domain.GetMobileStories;
import x5.fivebox.feature.stories.domain.GetStories;

/**
 * Builds a ScanShopQrFragmentPresenter from twelve held providers and keeps no presenter itself,
 * so each get() call returns a new instance.
 */
public final class ScanShopQrFragmentPresenter_Factory implements c_2 {
  private final a_2<GetShopUuidUseCase> getShopUuidUseCaseProvider;

  private final a_2<GetDeepLinkUseCase> getDeepLinkUseCaseProvider;

  private final a_2<CreateCart> createCartProvider;

  private final a_2<GetCoupons> getCouponsProvider;

  private final a_2<GetPackages> getPackagesProvider;

  private final a_2<GetStories> getStoriesProvider;

  private final a_2<GetMobileStories> getStoryAdapterItemsProvider;

  private final a_2<ClearDeepLinkUseCase> clearDeepLinkUseCaseProvider;

  private final a_2<AnalyticsLogger> analyticsLoggerProvider;

  private final a_2<UserHolder> userHolderProvider;

  private final a_2<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

  private final a_2<CartHolder> cartHolderProvider;

  /**
   * Every parameter except the first is raw a_2, so its element type is not checked here. A
   * provider of the wrong type is accepted and only fails once get() passes its value on.
   */
  public ScanShopQrFragmentPresenter_Factory(GetShopUuidUseCaseImpl_Factory getShopUuidUseCaseProvider,
      a_2 getDeepLinkUseCaseProvider,
      a_2 createCartProvider, a_2 getCouponsProvider,
      a_2 getPackagesProvider, a_2 getStoriesProvider,
      a_2 getStoryAdapterItemsProvider,
      a_2 clearDeepLinkUseCaseProvider,
      a_2 analyticsLoggerProvider, a_2 userHolderProvider,
      a_2 isCartExpiredUseCaseProvider,
      a_2 cartHolderProvider) {
    // The factory type is cast through raw a_2 to the field's generic type, so the compiler does
    // not check that it yields a GetShopUuidUseCase.
    this.getShopUuidUseCaseProvider = (a_2<GetShopUuidUseCase>) (a_2) getShopUuidUseCaseProvider;
    this.getDeepLinkUseCaseProvider = getDeepLinkUseCaseProvider;
    this.createCartProvider = createCartProvider;
    this.getCouponsProvider = getCouponsProvider;
    this.getPackagesProvider = getPackagesProvider;
    this.getStoriesProvider = getStoriesProvider;
    this.getStoryAdapterItemsProvider = getStoryAdapterItemsProvider;
    this.clearDeepLinkUseCaseProvider = clearDeepLinkUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.userHolderProvider = userHolderProvider;
    this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
    this.cartHolderProvider = cartHolderProvider;
  }

  @Override
  public final Object get() {
    // Argument order must match the presenter constructor. Every provider is asked again on each
    // call.
    return new ScanShopQrFragmentPresenter(getShopUuidUseCaseProvider.get(), getDeepLinkUseCaseProvider.get(), createCartProvider.get(), getCouponsProvider.get(), getPackagesProvider.get(), getStoriesProvider.get(), getStoryAdapterItemsProvider.get(), clearDeepLinkUseCaseProvider.get(), analyticsLoggerProvider.get(), userHolderProvider.get(), isCartExpiredUseCaseProvider.get(), cartHolderProvider.get());
  }
}
