/*
 * Dagger factory for CouponsFragmentPresenter. It keeps the seven providers passed at
 * construction, and on each get() it pulls one value from each and hands them to a new presenter.
 * The cart comes from CouponsModule_ProvideCartForCouponsFactory, so it is parsed from the
 * fragment's navigation arguments each time a presenter is created; the other values are the
 * coupon use cases, AppMetrica, a CartHolder and the cart-expiry check.
 */
package x5.fivebox.feature.coupons.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.cart.main.data.CartHolder;
import x5.fivebox.feature.cart.main.domain.CartForCoupons;
import x5.fivebox.feature.cart.main.domain.GetAvailableCoupons;
import x5.fivebox.feature.coupons.di.CouponsModule_ProvideCartForCouponsFactory;
import x5.fivebox.feature.coupons.domain.AddCoupon;
import x5.fivebox.feature.coupons.domain.GetCoupons;

public final class CouponsFragmentPresenter_Factory implements Factory {
  private final Provider<GetCoupons> getCouponsProvider;

  private final Provider<GetAvailableCoupons> getAvailableCouponsProvider;

  private final Provider<AddCoupon> addCouponProvider;

  private final Provider<CartForCoupons> cartForCouponsProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  private final Provider<CartHolder> cartHolderProvider;

  private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

  /**
   * All parameters except the cart factory are raw Providers assigned to typed fields, so a
   * provider passed in the wrong position goes unnoticed here and surfaces only as a
   * ClassCastException when get() builds the presenter.
   */
  public CouponsFragmentPresenter_Factory(Provider getCouponsProvider,
      Provider getAvailableCouponsProvider,
      Provider addCouponProvider, CouponsModule_ProvideCartForCouponsFactory cartForCouponsProvider,
      Provider appMetricaProvider, Provider cartHolderProvider,
      Provider isCartExpiredUseCaseProvider) {
    this.getCouponsProvider = getCouponsProvider;
    this.getAvailableCouponsProvider = getAvailableCouponsProvider;
    this.addCouponProvider = addCouponProvider;
    this.cartForCouponsProvider = cartForCouponsProvider;
    this.appMetricaProvider = appMetricaProvider;
    this.cartHolderProvider = cartHolderProvider;
    this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The argument order follows the presenter constructor: coupons, available coupons, add
    // coupon, cart, metrics, cart holder, expiry check.
    return new CouponsFragmentPresenter(getCouponsProvider.get(), getAvailableCouponsProvider.get(), addCouponProvider.get(), cartForCouponsProvider.get(), appMetricaProvider.get(), cartHolderProvider.get(), isCartExpiredUseCaseProvider.get());
  }
}
