/*
 * Builds EnterEmailFragmentPresenter for Dagger from four providers: user holder, cart-expiry use
 * case, AppMetrica and email validator. Nothing is resolved at construction. Each get() calls all
 * four providers and returns a new presenter.
 */
package x5.fivebox.feature.email.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.utils.EmailValidator;
import x5.fivebox.utils.EmailValidator_Factory;

public final class EnterEmailFragmentPresenter_Factory
    implements Factory {
  private final Provider<UserHolder> userHolderProvider;

  private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  /**
   * The first three parameters are raw Provider and go into typed fields unchecked, so their
   * element types rest on the wiring. Only the validator comes as a concrete factory.
   */
  public EnterEmailFragmentPresenter_Factory(
      Provider userHolderProvider,
      Provider isCartExpiredUseCaseProvider,
      Provider appMetricaProvider,
      EmailValidator_Factory emailValidatorProvider) {
    this.userHolderProvider = userHolderProvider;
    this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
    this.appMetricaProvider = appMetricaProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public final Object get() {
    // The order of the arguments must match the presenter constructor: user holder, cart use case,
    // metrics, then validator.
    return new EnterEmailFragmentPresenter(
        userHolderProvider.get(),
        isCartExpiredUseCaseProvider.get(),
        appMetricaProvider.get(),
        emailValidatorProvider.get());
  }
}
