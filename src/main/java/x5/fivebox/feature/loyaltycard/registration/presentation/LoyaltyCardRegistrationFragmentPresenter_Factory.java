package x5.fivebox.feature.loyaltycard.registration.presentation;

import fd.c_2;

import hd.a_2;

import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;

public final class LoyaltyCardRegistrationFragmentPresenter_Factory implements c_2 {
  private final a_2<UserHolder> userHolderProvider;

  private final a_2<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

  public LoyaltyCardRegistrationFragmentPresenter_Factory(
      a_2<UserHolder> userHolderProvider,
      a_2<IsCartExpiredUseCase> isCartExpiredUseCaseProvider) {
    this.userHolderProvider = userHolderProvider;
    this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Creates a new presenter on every call. Unlike the info screen's presenter, it needs only the
    // user holder and the cart-expiry check.
    return new LoyaltyCardRegistrationFragmentPresenter(userHolderProvider.get(), isCartExpiredUseCaseProvider.get());
  }
}
