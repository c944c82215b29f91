package x5.fivebox.feature.loyaltycard.info.domain;

import fd.c_2;

import hd.a_2;

import x5.fivebox.common.user.data.UserHolder;

public final class GetLoyaltyCardEanUseCaseImpl_Factory implements c_2 {
  private final a_2<UserHolder> userHolderProvider;

  public GetLoyaltyCardEanUseCaseImpl_Factory(a_2<UserHolder> userHolderProvider) {
    this.userHolderProvider = userHolderProvider;
  }

  @Override
  public final Object get() {
    // Each call builds a new use case and asks userHolderProvider again, so no instance is kept
    // between calls.
    return new GetLoyaltyCardEanUseCaseImpl(userHolderProvider.get());
  }
}
