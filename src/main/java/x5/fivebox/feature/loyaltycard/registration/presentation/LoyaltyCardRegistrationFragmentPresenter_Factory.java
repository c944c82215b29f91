/*
 * Dagger factory for the loyalty card registration presenter. It keeps providers for the user
 * holder and the cart-expiry use case, and on every get() it reads both to build a new presenter.
 */
package x5.fivebox.feature.loyaltycard.registration.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;

public final class LoyaltyCardRegistrationFragmentPresenter_Factory implements Factory {
  private final Provider<UserHolder> userHolderProvider;

  private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

  public LoyaltyCardRegistrationFragmentPresenter_Factory(
      Provider<UserHolder> userHolderProvider,
      Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider) {
    this.userHolderProvider = userHolderProvider;
    this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The user holder comes first and the cart-expiry use case second, matching the presenter
    // constructor's order; swapping them would not type-check.
    return new LoyaltyCardRegistrationFragmentPresenter(userHolderProvider.get(), isCartExpiredUseCaseProvider.get());
  }
}
