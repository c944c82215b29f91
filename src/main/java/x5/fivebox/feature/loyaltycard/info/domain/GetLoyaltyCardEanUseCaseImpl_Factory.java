/*
 * Builds a GetLoyaltyCardEanUseCaseImpl for Dagger. Each get() call reads the UserHolder provider
 * once and passes that holder to a new use case, so nothing is cached here.
 */
package x5.fivebox.feature.loyaltycard.info.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.user.data.UserHolder;

public final class GetLoyaltyCardEanUseCaseImpl_Factory implements Factory {
  private final Provider<UserHolder> userHolderProvider;

  public GetLoyaltyCardEanUseCaseImpl_Factory(Provider<UserHolder> userHolderProvider) {
    this.userHolderProvider = userHolderProvider;
  }

  @Override
  public final Object get() {
    return new GetLoyaltyCardEanUseCaseImpl(userHolderProvider.get());
  }
}
