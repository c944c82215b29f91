/*
 * Creates a CartItemDetailsFragmentPresenter for one cart item, combining the item's uid with an
 * analytics logger, the cart holder and the cart-expiry use case, all read at get() time.
 */
package x5.fivebox.feature.cart.item.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.feature.cart.di.CartItemModule_ProvidesCartItemIdFactory;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.cart.main.data.CartHolder;

public final class CartItemDetailsFragmentPresenter_Factory implements Factory {
  /**
   * Filled from a CartItemModule_ProvidesCartItemIdFactory, which must itself be a
   * Provider<String> for this assignment to compile; its value is the presenter's first argument.
   */
  private final Provider<String> currentCartProductUidProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<CartHolder> cartHolderProvider;

  private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

  /**
   * The last three parameters are raw Provider types assigned to typed fields, so a provider
   * yielding the wrong type fails only when get() passes its result to the presenter constructor.
   */
  public CartItemDetailsFragmentPresenter_Factory(
      CartItemModule_ProvidesCartItemIdFactory currentCartProductUidProvider,
      Provider analyticsLoggerProvider, Provider cartHolderProvider,
      Provider isCartExpiredUseCaseProvider) {
    this.currentCartProductUidProvider = currentCartProductUidProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.cartHolderProvider = cartHolderProvider;
    this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
  }

  @Override
  public final Object get() {
    return new CartItemDetailsFragmentPresenter(currentCartProductUidProvider.get(), analyticsLoggerProvider.get(), cartHolderProvider.get(), isCartExpiredUseCaseProvider.get());
  }
}
