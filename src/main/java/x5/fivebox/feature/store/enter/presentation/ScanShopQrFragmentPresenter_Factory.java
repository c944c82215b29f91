/*
 * Builds a ScanShopQrFragmentPresenter on demand under Dagger's Factory contract. The constructor
 * stores twelve providers, and each get() call pulls one value from every provider, in field
 * order, and passes them to the presenter's constructor. The providers are the only state the
 * factory keeps between calls, so whether repeated get() calls see the same dependency instances
 * is decided by the providers passed in.
 */
package x5.fivebox.feature.store.enter.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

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
 * Implements the raw Factory type, so get() returns Object and callers must cast the result to
 * ScanShopQrFragmentPresenter.
 */
public final class ScanShopQrFragmentPresenter_Factory implements Factory {
  private final Provider<GetShopUuidUseCase> getShopUuidUseCaseProvider;

  private final Provider<GetDeepLinkUseCase> getDeepLinkUseCaseProvider;

  private final Provider<CreateCart> createCartProvider;

  private final Provider<GetCoupons> getCouponsProvider;

  private final Provider<GetPackages> getPackagesProvider;

  private final Provider<GetStories> getStoriesProvider;

  /**
   * Despite its name, this holds a GetMobileStories provider, whose value becomes the presenter's
   * seventh constructor argument.
   */
  private final Provider<GetMobileStories> getStoryAdapterItemsProvider;

  private final Provider<ClearDeepLinkUseCase> clearDeepLinkUseCaseProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<UserHolder> userHolderProvider;

  private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

  private final Provider<CartHolder> cartHolderProvider;

  /**
   * Every parameter except the first is raw Provider, so its element type is not checked here. A
   * provider of the wrong type is accepted and only fails once get() passes its value on.
   */
  public ScanShopQrFragmentPresenter_Factory(GetShopUuidUseCaseImpl_Factory getShopUuidUseCaseProvider,
      Provider getDeepLinkUseCaseProvider,
      Provider createCartProvider, Provider getCouponsProvider,
      Provider getPackagesProvider, Provider getStoriesProvider,
      Provider getStoryAdapterItemsProvider,
      Provider clearDeepLinkUseCaseProvider,
      Provider analyticsLoggerProvider, Provider userHolderProvider,
      Provider isCartExpiredUseCaseProvider,
      Provider cartHolderProvider) {
    // The factory type is cast through raw Provider to the field's generic type, so the compiler does
    // not check that it yields a GetShopUuidUseCase.
    this.getShopUuidUseCaseProvider = (Provider<GetShopUuidUseCase>) (Provider) getShopUuidUseCaseProvider;
    // These providers are stored as given, with no null check, so a null one only fails with a
    // NullPointerException when get() is called.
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
    // Arguments are evaluated left to right, so providers are called in field order. If one
    // throws, later ones are not called and no presenter is built. Each call creates a new
    // presenter.
    return new ScanShopQrFragmentPresenter(getShopUuidUseCaseProvider.get(), getDeepLinkUseCaseProvider.get(), createCartProvider.get(), getCouponsProvider.get(), getPackagesProvider.get(), getStoriesProvider.get(), getStoryAdapterItemsProvider.get(), clearDeepLinkUseCaseProvider.get(), analyticsLoggerProvider.get(), userHolderProvider.get(), isCartExpiredUseCaseProvider.get(), cartHolderProvider.get());
  }
}
