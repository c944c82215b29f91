/*
 * Builds an InviteFriendInfoFragmentPresenter from the terms and title strings taken from the
 * fragment's navigation arguments and an IsCartExpiredUseCase. Each get() asks all three providers
 * again, so the two string factories re-read the arguments every time a presenter is made.
 */
package x5.fivebox.feature.inviteFriend.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.inviteFriend.di.InviteFriendInfoFragmentModule_ProvideTermsFactory;
import x5.fivebox.feature.inviteFriend.di.InviteFriendInfoFragmentModule_ProvideTitleFactory;

public final class InviteFriendInfoFragmentPresenter_Factory implements Factory<InviteFriendInfoFragmentPresenter> {
  private final Provider<String> termsProvider;

  private final Provider<String> titleProvider;

  private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

  /**
   * The concrete terms and title factories are stored under Provider<String>, which they satisfy
   * as Factory<String>.
   */
  public InviteFriendInfoFragmentPresenter_Factory(
      InviteFriendInfoFragmentModule_ProvideTermsFactory termsProvider,
      InviteFriendInfoFragmentModule_ProvideTitleFactory titleProvider,
      Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider) {
    this.termsProvider = termsProvider;
    this.titleProvider = titleProvider;
    this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
  }

  @Override
  public InviteFriendInfoFragmentPresenter get() {
    // Terms must be passed before title: both are plain Strings, so the compiler cannot catch the
    // two being swapped.
    return new InviteFriendInfoFragmentPresenter(
        this.termsProvider.get(),
        this.titleProvider.get(),
        this.isCartExpiredUseCaseProvider.get());
  }
}
