/*
 * Builds a MainFragmentPresenter from twenty-five injected providers, one for each presenter
 * constructor argument. The constructor only stores the providers. Each call to get() asks every
 * provider for a value in constructor-argument order and passes the results straight into a new
 * presenter. Three providers yield Boolean flags that are unboxed to primitives. Two arrive as
 * concrete factory classes and are re-typed to the provider interfaces the presenter needs.
 * Nothing is cached here, so each get() returns a distinct presenter.
 */
package x5.fivebox.feature.mainScreen.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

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
 * Implements Factory without a type argument, so get() is declared to return Object even though it
 * builds a MainFragmentPresenter on every call.
 */
public final class MainFragmentPresenter_Factory implements Factory {
  /**
   * This and the next two Boolean providers feed the first three presenter arguments. get()
   * unboxes each with booleanValue(), so a null from any of them throws NullPointerException
   * before the presenter is built.
   */
  private final Provider<Boolean> bankCardBoundProvider;

  private final Provider<Boolean> isFromAuthoriseProvider;

  private final Provider<Boolean> isFromSuccessProvider;

  /**
   * Declared as Provider<MainRepo> but filled from a PrefsMainRepo_Factory argument through the
   * cast in the constructor.
   */
  private final Provider<MainRepo> mainRepoProvider;

  private final Provider<CartHolder> cartHolderProvider;

  private final Provider<CreateCart> createCartProvider;

  private final Provider<GetCart> getCartProvider;

  private final Provider<GetCoupons> getCouponsProvider;

  private final Provider<GetPackages> getPackagesProvider;

  private final Provider<CreateDeeplink> createDeeplinkProvider;

  private final Provider<GetReferralInfo> getReferralInfoProvider;

  private final Provider<ActivateInviteDeeplink> activateInviteDeeplinkProvider;

  private final Provider<ClearDeepLinkUseCase> clearDeepLinkUseCaseProvider;

  private final Provider<GetDeepLinkUseCase> getDeepLinkUseCaseProvider;

  private final Provider<IsNewVersionOfAppExistsUseCase> isNewVersionOfAppExistsUseCaseProvider;

  private final Provider<UserHolder> userHolderProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<GetUserWithoutLoyalty> getUserWithoutLoyaltyProvider;

  private final Provider<GetInviteLinkUseCase> getInviteLinkUseCaseProvider;

  private final Provider<ClearInviteLinkUseCase> clearInviteLinkUseCaseProvider;

  private final Provider<GetStoresUseCase> getStoresUseCaseProvider;

  private final Provider<GetPaymentMethods> getPaymentMethodsProvider;

  /**
   * Likewise holds the PrefsIsSelectedPaymentMethodChecker_Factory argument, viewed as a provider
   * of the checker interface.
   */
  private final Provider<IsSelectedPaymentMethodChecker> isSelectedPaymentMethodCheckerProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

  /**
   * Stores every argument without calling get() on any of them, so creating the factory creates no
   * dependencies; resolution waits until get(). Null arguments are not rejected here and would
   * only fail once get() dereferences them.
   */
  public MainFragmentPresenter_Factory(Provider<Boolean> bankCardBoundProvider,
      Provider<Boolean> isFromAuthoriseProvider, Provider<Boolean> isFromSuccessProvider,
      PrefsMainRepo_Factory mainRepoProvider, Provider<CartHolder> cartHolderProvider,
      Provider<CreateCart> createCartProvider, Provider<GetCart> getCartProvider,
      Provider<GetCoupons> getCouponsProvider, Provider<GetPackages> getPackagesProvider,
      Provider<CreateDeeplink> createDeeplinkProvider,
      Provider<GetReferralInfo> getReferralInfoProvider,
      Provider<ActivateInviteDeeplink> activateInviteDeeplinkProvider,
      Provider<ClearDeepLinkUseCase> clearDeepLinkUseCaseProvider,
      Provider<GetDeepLinkUseCase> getDeepLinkUseCaseProvider,
      Provider<IsNewVersionOfAppExistsUseCase> isNewVersionOfAppExistsUseCaseProvider,
      Provider<UserHolder> userHolderProvider, Provider<GetUser> getUserProvider,
      Provider<GetUserWithoutLoyalty> getUserWithoutLoyaltyProvider,
      Provider<GetInviteLinkUseCase> getInviteLinkUseCaseProvider,
      Provider<ClearInviteLinkUseCase> clearInviteLinkUseCaseProvider,
      Provider<GetStoresUseCase> getStoresUseCaseProvider,
      Provider<GetPaymentMethods> getPaymentMethodsProvider,
      PrefsIsSelectedPaymentMethodChecker_Factory isSelectedPaymentMethodCheckerProvider,
      Provider<AppMetrica> appMetricaProvider,
      Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider) {
    this.bankCardBoundProvider = bankCardBoundProvider;
    this.isFromAuthoriseProvider = isFromAuthoriseProvider;
    this.isFromSuccessProvider = isFromSuccessProvider;
    // The double cast through raw Provider lets the concrete factory stand in for
    // Provider<MainRepo>. Generics are erased, so nothing is checked at this line; a value of the
    // wrong type would only surface as a ClassCastException when get() passes it to the presenter
    // constructor.
    this.mainRepoProvider = (Provider<MainRepo>) (Provider) mainRepoProvider;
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
    // Same raw-cast pattern as the repository factory, here for the payment-method checker.
    this.isSelectedPaymentMethodCheckerProvider = (Provider<IsSelectedPaymentMethodChecker>) (Provider) isSelectedPaymentMethodCheckerProvider;
    this.appMetricaProvider = appMetricaProvider;
    this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
  }

  /**
   * Creates a new presenter on every call; any scoping or reuse must come from whoever holds this
   * factory.
   */
  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the providers run in field order, and one that
    // throws stops construction before the later ones are called. For example, if
    // bankCardBoundProvider returns TRUE and the other two flags return FALSE, the presenter
    // receives true, false, false as its first three arguments.
    return new MainFragmentPresenter(bankCardBoundProvider.get().booleanValue(), isFromAuthoriseProvider.get().booleanValue(), isFromSuccessProvider.get().booleanValue(), mainRepoProvider.get(), cartHolderProvider.get(), createCartProvider.get(), getCartProvider.get(), getCouponsProvider.get(), getPackagesProvider.get(), createDeeplinkProvider.get(), getReferralInfoProvider.get(), activateInviteDeeplinkProvider.get(), clearDeepLinkUseCaseProvider.get(), getDeepLinkUseCaseProvider.get(), isNewVersionOfAppExistsUseCaseProvider.get(), userHolderProvider.get(), getUserProvider.get(), getUserWithoutLoyaltyProvider.get(), getInviteLinkUseCaseProvider.get(), clearInviteLinkUseCaseProvider.get(), getStoresUseCaseProvider.get(), getPaymentMethodsProvider.get(), isSelectedPaymentMethodCheckerProvider.get(), appMetricaProvider.get(), isCartExpiredUseCaseProvider.get());
  }
}
