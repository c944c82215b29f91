package x5.fivebox.feature.mainScreen.presentation;

import fd.c_2;

import hd.a_2;

import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.common.domain.MainRepo;
import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.common.user.domain.GetUser;
import x5.fivebox.common.user.domain.GetUserWithoutLoyalty;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.cart.main.data.CartHolder;
import x5.fivebox.feature.cart.main.domain.CreateCart;
import x5.fivebox.feature.cart.main.domain.GetCart;
import x5.fivebox.feature.cart.main.domain.GetPackages;
import x5.fivebox.feature.coupons.domain.GetCoupons;
import x5.fivebox.feature.deeplink.domain.ClearDeepLinkUseCase;
import x5.fivebox.feature.deeplink.domain.ClearInviteLinkUseCase;
import x5.fivebox.feature.deeplink.domain.GetDeepLinkUseCase;
import x5.fivebox.feature.deeplink.domain.GetInviteLinkUseCase;
import x5.fivebox.feature.mainScreen.domain.ActivateInviteDeeplink;
import x5.fivebox.feature.mainScreen.domain.CreateDeeplink;
import x5.fivebox.feature.mainScreen.domain.GetReferralInfo;
import x5.fivebox.feature.payment.methods.data.PrefsIsSelectedPaymentMethodChecker_Factory;
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods;
import x5.fivebox.feature.payment.methods.domain.IsSelectedPaymentMethodChecker;
import x5.fivebox.feature.store.list.domain.usecases.GetStoresUseCase;
import x5.fivebox.feature.updateNotification.domain.IsNewVersionOfAppExistsUseCase;

/**
 * Builds a MainFragmentPresenter from twenty-five providers. Each field holds the provider for the
 * presenter constructor parameter of the same name. The order of the get() calls must match the
 * constructor's parameter order. Several parameters share a type, so a swapped pair would still
 * compile.
 */
public final class MainFragmentPresenter_Factory implements c_2 {
  /**
   * The three Boolean providers feed flags that are passed as primitive booleans. A provider
   * returning null makes get() throw NullPointerException on unboxing.
   */
  private final a_2<Boolean> bankCardBoundProvider;

  private final a_2<Boolean> isFromAuthoriseProvider;

  private final a_2<Boolean> isFromSuccessProvider;

  private final a_2<MainRepo> mainRepoProvider;

  private final a_2<CartHolder> cartHolderProvider;

  private final a_2<CreateCart> createCartProvider;

  private final a_2<GetCart> getCartProvider;

  private final a_2<GetCoupons> getCouponsProvider;

  private final a_2<GetPackages> getPackagesProvider;

  private final a_2<CreateDeeplink> createDeeplinkProvider;

  private final a_2<GetReferralInfo> getReferralInfoProvider;

  private final a_2<ActivateInviteDeeplink> activateInviteDeeplinkProvider;

  private final a_2<ClearDeepLinkUseCase> clearDeepLinkUseCaseProvider;

  private final a_2<GetDeepLinkUseCase> getDeepLinkUseCaseProvider;

  private final a_2<IsNewVersionOfAppExistsUseCase> isNewVersionOfAppExistsUseCaseProvider;

  private final a_2<UserHolder> userHolderProvider;

  private final a_2<GetUser> getUserProvider;

  private final a_2<GetUserWithoutLoyalty> getUserWithoutLoyaltyProvider;

  private final a_2<GetInviteLinkUseCase> getInviteLinkUseCaseProvider;

  private final a_2<ClearInviteLinkUseCase> clearInviteLinkUseCaseProvider;

  private final a_2<GetStoresUseCase> getStoresUseCaseProvider;

  private final a_2<GetPaymentMethods> getPaymentMethodsProvider;

  private final a_2<IsSelectedPaymentMethodChecker> isSelectedPaymentMethodCheckerProvider;

  private final a_2<AppMetrica> appMetricaProvider;

  private final a_2<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

  /**
   * Only stores the providers and invokes none of them. Each dependency is resolved when get()
   * runs, not when the factory is built.
   */
  public MainFragmentPresenter_Factory(a_2<Boolean> bankCardBoundProvider,
      a_2<Boolean> isFromAuthoriseProvider, a_2<Boolean> isFromSuccessProvider,
      PrefsMainRepo_Factory mainRepoProvider, a_2<CartHolder> cartHolderProvider,
      a_2<CreateCart> createCartProvider, a_2<GetCart> getCartProvider,
      a_2<GetCoupons> getCouponsProvider, a_2<GetPackages> getPackagesProvider,
      a_2<CreateDeeplink> createDeeplinkProvider,
      a_2<GetReferralInfo> getReferralInfoProvider,
      a_2<ActivateInviteDeeplink> activateInviteDeeplinkProvider,
      a_2<ClearDeepLinkUseCase> clearDeepLinkUseCaseProvider,
      a_2<GetDeepLinkUseCase> getDeepLinkUseCaseProvider,
      a_2<IsNewVersionOfAppExistsUseCase> isNewVersionOfAppExistsUseCaseProvider,
      a_2<UserHolder> userHolderProvider, a_2<GetUser> getUserProvider,
      a_2<GetUserWithoutLoyalty> getUserWithoutLoyaltyProvider,
      a_2<GetInviteLinkUseCase> getInviteLinkUseCaseProvider,
      a_2<ClearInviteLinkUseCase> clearInviteLinkUseCaseProvider,
      a_2<GetStoresUseCase> getStoresUseCaseProvider,
      a_2<GetPaymentMethods> getPaymentMethodsProvider,
      PrefsIsSelectedPaymentMethodChecker_Factory isSelectedPaymentMethodCheckerProvider,
      a_2<AppMetrica> appMetricaProvider,
      a_2<IsCartExpiredUseCase> isCartExpiredUseCaseProvider) {
    this.bankCardBoundProvider = bankCardBoundProvider;
    this.isFromAuthoriseProvider = isFromAuthoriseProvider;
    this.isFromSuccessProvider = isFromSuccessProvider;
    // The concrete factory is cast through the raw type to a provider of MainRepo. The cast is
    // unchecked, so it relies on that factory yielding a MainRepo; a mismatch would surface only
    // where the value is used.
    this.mainRepoProvider = (a_2<MainRepo>) (a_2) mainRepoProvider;
    this.cartHolderProvider = cartHolderProvider;
    this.createCartProvider = createCartProvider;
    this.getCartProvider = getCartProvider;
    this.getCouponsProvider = getCouponsProvider;
    this.getPackagesProvider = getPackagesProvider;
    this.createDeeplinkProvider = createDeeplinkProvider;
    this.getReferralInfoProvider = getReferralInfoProvider;
    this.activateInviteDeeplinkProvider = activateInviteDeeplinkProvider;
    this.clearDeepLinkUseCaseProvider = clearDeepLinkUseCaseProvider;
    this.getDeepLinkUseCaseProvider = getDeepLinkUseCaseProvider;
    this.isNewVersionOfAppExistsUseCaseProvider = isNewVersionOfAppExistsUseCaseProvider;
    this.userHolderProvider = userHolderProvider;
    this.getUserProvider = getUserProvider;
    this.getUserWithoutLoyaltyProvider = getUserWithoutLoyaltyProvider;
    this.getInviteLinkUseCaseProvider = getInviteLinkUseCaseProvider;
    this.clearInviteLinkUseCaseProvider = clearInviteLinkUseCaseProvider;
    this.getStoresUseCaseProvider = getStoresUseCaseProvider;
    this.getPaymentMethodsProvider = getPaymentMethodsProvider;
    // Same unchecked raw cast as for the repository: the payment-method checker factory must yield
    // an IsSelectedPaymentMethodChecker.
    this.isSelectedPaymentMethodCheckerProvider = (a_2<IsSelectedPaymentMethodChecker>) (a_2) isSelectedPaymentMethodCheckerProvider;
    this.appMetricaProvider = appMetricaProvider;
    this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call and reads every provider once per call. Any reuse of
   * dependencies has to come from the providers themselves. The three flags are unboxed here; the
   * other dependencies are passed as given.
   */
  @Override
  public final Object get() {
    return new MainFragmentPresenter(bankCardBoundProvider.get().booleanValue(), isFromAuthoriseProvider.get().booleanValue(), isFromSuccessProvider.get().booleanValue(), mainRepoProvider.get(), cartHolderProvider.get(), createCartProvider.get(), getCartProvider.get(), getCouponsProvider.get(), getPackagesProvider.get(), createDeeplinkProvider.get(), getReferralInfoProvider.get(), activateInviteDeeplinkProvider.get(), clearDeepLinkUseCaseProvider.get(), getDeepLinkUseCaseProvider.get(), isNewVersionOfAppExistsUseCaseProvider.get(), userHolderProvider.get(), getUserProvider.get(), getUserWithoutLoyaltyProvider.get(), getInviteLinkUseCaseProvider.get(), clearInviteLinkUseCaseProvider.get(), getStoresUseCaseProvider.get(), getPaymentMethodsProvider.get(), isSelectedPaymentMethodCheckerProvider.get(), appMetricaProvider.get(), isCartExpiredUseCaseProvider.get());
  }
}
