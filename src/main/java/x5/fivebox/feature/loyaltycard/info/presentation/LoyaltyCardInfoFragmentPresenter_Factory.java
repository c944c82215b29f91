/*
 * Supplies the loyalty card info presenter to Dagger. The constructor stores one provider per
 * presenter dependency, and get() reads each of them once to build a presenter. The factory holds
 * no other state, so any sharing or scoping of a dependency comes from the provider passed in, not
 * from this class.
 */
package x5.fivebox.feature.loyaltycard.info.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.domain.CanCallToPhoneUseCase;
import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.loyaltycard.info.domain.GetLoyaltyCardEanUseCase;
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse;
import x5.fivebox.feature.mainScreen.domain.CreateDeeplink;
import x5.fivebox.feature.support.domain.GetFeedbackData;

/**
 * Builds a LoyaltyCardInfoFragmentPresenter from eight providers. It keeps no presenter of its own,
 * so every get() returns a new one.
 */
public final class LoyaltyCardInfoFragmentPresenter_Factory implements Factory {
  /**
   * Referral info response for the presenter's first argument. Like every provider field here, it
   * is set once in the constructor and never reassigned.
   */
  private final Provider<ReferralInfoResponse> referralInfoResponseProvider;

  private final Provider<UserHolder> userHolderProvider;

  private final Provider<CreateDeeplink> createDeeplinkProvider;

  private final Provider<GetLoyaltyCardEanUseCase> getLoyaltyCardEanUseCaseProvider;

  /**
   * AppMetrica for the presenter. The info fragment's members injector keeps a separate AppMetrica
   * provider of its own.
   */
  private final Provider<AppMetrica> appMetricaProvider;

  private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

  private final Provider<CanCallToPhoneUseCase> canCallToPhoneUseCaseProvider;

  private final Provider<GetFeedbackData> getFeedbackDataProvider;

  /**
   * Takes the providers in the same order as the fields and the presenter's parameters. None is
   * checked for null here, so a null provider only shows up as a NullPointerException when get()
   * dereferences it.
   */
  public LoyaltyCardInfoFragmentPresenter_Factory(
      Provider<ReferralInfoResponse> referralInfoResponseProvider,
      Provider<UserHolder> userHolderProvider, Provider<CreateDeeplink> createDeeplinkProvider,
      Provider<GetLoyaltyCardEanUseCase> getLoyaltyCardEanUseCaseProvider,
      Provider<AppMetrica> appMetricaProvider,
      Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider,
      Provider<CanCallToPhoneUseCase> canCallToPhoneUseCaseProvider,
      Provider<GetFeedbackData> getFeedbackDataProvider) {
    this.referralInfoResponseProvider = referralInfoResponseProvider;
    this.userHolderProvider = userHolderProvider;
    this.createDeeplinkProvider = createDeeplinkProvider;
    this.getLoyaltyCardEanUseCaseProvider = getLoyaltyCardEanUseCaseProvider;
    this.appMetricaProvider = appMetricaProvider;
    this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
    this.canCallToPhoneUseCaseProvider = canCallToPhoneUseCaseProvider;
    this.getFeedbackDataProvider = getFeedbackDataProvider;
  }

  @Override
  public final Object get() {
    // All eight providers are read once per call and handed over in this order. The order must match
    // the presenter constructor's parameter list.
    return new LoyaltyCardInfoFragmentPresenter(referralInfoResponseProvider.get(), userHolderProvider.get(),
        createDeeplinkProvider.get(), getLoyaltyCardEanUseCaseProvider.get(),
        appMetricaProvider.get(), isCartExpiredUseCaseProvider.get(),
        canCallToPhoneUseCaseProvider.get(), getFeedbackDataProvider.get());
  }
}
