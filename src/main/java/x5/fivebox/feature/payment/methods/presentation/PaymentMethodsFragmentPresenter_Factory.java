/*
 * Dagger factory for the payment-methods presenter. The presenter combines the use case that lists
 * payment methods, a preference-backed selected-method checker, a payment-methods holder,
 * AppMetrica analytics, a cart-expiry check and the cart holder. The constructor only stores the
 * six providers, and get() resolves all of them and builds a new presenter each time.
 */
package x5.fivebox.feature.payment.methods.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.cart.main.data.CartHolder;
import x5.fivebox.feature.payment.methods.data.PaymentMethodsHolder;
import x5.fivebox.feature.payment.methods.data.PrefsIsSelectedPaymentMethodChecker;
import x5.fivebox.feature.payment.methods.data.PrefsIsSelectedPaymentMethodChecker_Factory;
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods;
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods_Factory;

public final class PaymentMethodsFragmentPresenter_Factory implements Factory {
  private final Provider<GetPaymentMethods> getPaymentMethodsProvider;

  private final Provider<PrefsIsSelectedPaymentMethodChecker> isSelectedPaymentMethodCheckerProvider;

  private final Provider<PaymentMethodsHolder> paymentMethodsHolderProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

  private final Provider<CartHolder> cartHolderProvider;

  /**
   * The first two parameters are typed as concrete factories from this feature, so only those
   * classes can be passed for the use case and the checker. The other four are raw Provider values
   * stored into typed fields by unchecked conversion, so a wrong type surfaces only as a cast
   * failure when get() runs.
   */
  public PaymentMethodsFragmentPresenter_Factory(
      GetPaymentMethods_Factory getPaymentMethodsProvider,
      PrefsIsSelectedPaymentMethodChecker_Factory isSelectedPaymentMethodCheckerProvider,
      Provider paymentMethodsHolderProvider,
      Provider appMetricaProvider,
      Provider isCartExpiredUseCaseProvider,
      Provider cartHolderProvider) {
    this.getPaymentMethodsProvider = getPaymentMethodsProvider;
    this.isSelectedPaymentMethodCheckerProvider = isSelectedPaymentMethodCheckerProvider;
    this.paymentMethodsHolderProvider = paymentMethodsHolderProvider;
    this.appMetricaProvider = appMetricaProvider;
    this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
    this.cartHolderProvider = cartHolderProvider;
  }

  @Override
  public final Object get() {
    // The checker factory builds a new PrefsIsSelectedPaymentMethodChecker on every call, so each
    // presenter from here gets its own checker. The holder, analytics, expiry check and cart
    // holder are shared only if their providers return the same object.
    return new PaymentMethodsFragmentPresenter(getPaymentMethodsProvider.get(), isSelectedPaymentMethodCheckerProvider.get(), paymentMethodsHolderProvider.get(), appMetricaProvider.get(), isCartExpiredUseCaseProvider.get(), cartHolderProvider.get());
  }
}
