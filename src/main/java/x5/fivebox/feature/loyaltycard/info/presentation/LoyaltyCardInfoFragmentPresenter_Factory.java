package x5.fivebox.feature.loyaltycard.info.presentation;

import fd.c_2;

import hd.a_2;

import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.loyaltycard.info.domain.GetLoyaltyCardEanUseCase;
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse;
import x5.fivebox.feature.mainScreen.domain.CreateDeeplink;

/**
 * Builds a LoyaltyCardInfoFragmentPresenter from six providers. It keeps no presenter of its own,
 * so every get() returns a new one.
 */
public final class LoyaltyCardInfoFragmentPresenter_Factory implements c_2 {
  private final a_2<ReferralInfoResponse> referralInfoResponseProvider;

  private final a_2<UserHolder> userHolderProvider;

  private final a_2<CreateDeeplink> createDeeplinkProvider;

  private final a_2<GetLoyaltyCardEanUseCase> getLoyaltyCardEanUseCaseProvider;

  private final a_2<AppMetrica> appMetricaProvider;

  private final a_2<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

  public LoyaltyCardInfoFragmentPresenter_Factory(
      a_2<ReferralInfoResponse> referralInfoResponseProvider,
      a_2<UserHolder> userHolderProvider, a_2<CreateDeeplink> createDeeplinkProvider,
      a_2<GetLoyaltyCardEanUseCase> getLoyaltyCardEanUseCaseProvider,
      a_2<AppMetrica> appMetricaProvider,
      a_2<IsCartExpiredUseCase> isCartExpiredUseCaseProvider) {
    this.referralInfoResponseProvider = referralInfoResponseProvider;
    this.userHolderProvider = userHolderProvider;
    this.createDeeplinkProvider = createDeeplinkProvider;
    this.getLoyaltyCardEanUseCaseProvider = getLoyaltyCardEanUseCaseProvider;
    this.appMetricaProvider = appMetricaProvider;
    this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
  }

  @Override
  public final Object get() {
    // All six providers are read once per call and handed over in this order. The order must match
    // the presenter constructor's parameter list.
    return new LoyaltyCardInfoFragmentPresenter(referralInfoResponseProvider.get(), userHolderProvider.get(),
        createDeeplinkProvider.get(), getLoyaltyCardEanUseCaseProvider.get(),
        appMetricaProvider.get(), isCartExpiredUseCaseProvider.get());
  }
}
