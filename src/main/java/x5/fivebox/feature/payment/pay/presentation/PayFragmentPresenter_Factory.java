/*
 * Builds a PayFragmentPresenter from sixteen injected providers. They cover the cart being paid,
 * network and user state, card and Google Pay payment calls, cart recalculation with and without
 * loyalty, analytics, server configuration, JSON handling, the payment-method listing, resources
 * and cart expiry. The constructor stores each provider without calling it. The get() method
 * queries all sixteen and passes the results positionally into a new presenter, so every call
 * yields a separate presenter.
 */
package x5.fivebox.feature.payment.pay.presentation;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.app.NetworkManager;
import x5.fivebox.app.NetworkManager_Factory;
import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.resources.ResourcesProvider;
import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.cart.main.data.CartHolder;
import x5.fivebox.feature.cart.main.domain.CalculateCartUseCase;
import x5.fivebox.feature.cart.main.domain.CalculateCartWithoutLoyaltyUseCase;
import x5.fivebox.feature.cart.main.domain.Cart;
import x5.fivebox.feature.payment.methods.data.PrefsIsSelectedPaymentMethodChecker_Factory;
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods;
import x5.fivebox.feature.payment.methods.domain.IsSelectedPaymentMethodChecker;
import x5.fivebox.feature.payment.pay.data.PayByGooglePay;
import x5.fivebox.feature.payment.pay.domain.PayByCard;
import x5.fivebox.feature.testSettings.domain.GetCurrentServerConfigUseCase;

public final class PayFragmentPresenter_Factory implements Factory {
  /**
   * The Cart value for this payment. It is distinct from the CartHolder at cartHolderProvider, and
   * the presenter receives both.
   */
  private final Provider<Cart> cartProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<UserHolder> userHolderProvider;

  private final Provider<PayByCard> payByCardProvider;

  private final Provider<PayByGooglePay> payByGooglePayProvider;

  /**
   * Two recalculation use cases are injected side by side, one explicitly without loyalty. This
   * factory passes both unconditionally.
   */
  private final Provider<CalculateCartUseCase> calculateCartUseCaseProvider;

  private final Provider<CalculateCartWithoutLoyaltyUseCase> calculateCartWithoutLoyaltyUseCaseProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Declared against the IsSelectedPaymentMethodChecker interface, but the constructor accepts
   * only the preference-based checker factory, which creates a new checker on every get().
   */
  private final Provider<IsSelectedPaymentMethodChecker> isSelectedPaymentMethodCheckerProvider;

  private final Provider<GetCurrentServerConfigUseCase> getCurrentServerConfigUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GetPaymentMethods> getPaymentMethodsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  private final Provider<CartHolder> cartHolderProvider;

  private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

  /**
   * Only the selected-method checker is typed as a concrete factory. The
   * rest are raw Provider, so a mismatched provider compiles and fails as a ClassCastException
   * only inside get(). Two neighbouring raw parameters swapped by mistake also compile without
   * error.
   */
  public PayFragmentPresenter_Factory(Provider cartProvider,
      Provider networkManagerProvider, Provider userHolderProvider,
      Provider payByCardProvider, Provider payByGooglePayProvider,
      Provider calculateCartUseCaseProvider,
      Provider calculateCartWithoutLoyaltyUseCaseProvider,
      Provider analyticsLoggerProvider,
      PrefsIsSelectedPaymentMethodChecker_Factory isSelectedPaymentMethodCheckerProvider,
      Provider getCurrentServerConfigUseCaseProvider,
      Provider gsonProvider, Provider getPaymentMethodsProvider,
      Provider resourcesProvider, Provider appMetricaProvider,
      Provider cartHolderProvider,
      Provider isCartExpiredUseCaseProvider) {
    // Only assignments happen here and no provider is called, so a failing dependency shows up
    // when get() runs, not at construction.
    this.cartProvider = cartProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.userHolderProvider = userHolderProvider;
    this.payByCardProvider = payByCardProvider;
    this.payByGooglePayProvider = payByGooglePayProvider;
    this.calculateCartUseCaseProvider = calculateCartUseCaseProvider;
    this.calculateCartWithoutLoyaltyUseCaseProvider = calculateCartWithoutLoyaltyUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.isSelectedPaymentMethodCheckerProvider = isSelectedPaymentMethodCheckerProvider;
    this.getCurrentServerConfigUseCaseProvider = getCurrentServerConfigUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.getPaymentMethodsProvider = getPaymentMethodsProvider;
    this.resourcesProvider = resourcesProvider;
    this.appMetricaProvider = appMetricaProvider;
    this.cartHolderProvider = cartHolderProvider;
    this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Java evaluates these arguments left to right, so cartProvider is queried first and
    // isCartExpiredUseCaseProvider last. If one provider throws, those after it are never called
    // and no presenter is built.
    return new PayFragmentPresenter(cartProvider.get(), networkManagerProvider.get(), userHolderProvider.get(), payByCardProvider.get(), payByGooglePayProvider.get(), calculateCartUseCaseProvider.get(), calculateCartWithoutLoyaltyUseCaseProvider.get(), analyticsLoggerProvider.get(), isSelectedPaymentMethodCheckerProvider.get(), getCurrentServerConfigUseCaseProvider.get(), gsonProvider.get(), getPaymentMethodsProvider.get(), resourcesProvider.get(), appMetricaProvider.get(), cartHolderProvider.get(), isCartExpiredUseCaseProvider.get());
  }
}
