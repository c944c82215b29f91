/*
 * Builds an IsCartExpiredUseCaseImpl from a GetCart and an AppMetrica instance, both pulled from
 * the providers handed to the constructor.
 */
package x5.fivebox.feature.cart.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.feature.cart.main.domain.GetCart;

public final class IsCartExpiredUseCaseImpl_Factory implements Factory {
  private final Provider<GetCart> getCartProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public IsCartExpiredUseCaseImpl_Factory(Provider<GetCart> getCartProvider,
      Provider<AppMetrica> appMetricaProvider) {
    this.getCartProvider = getCartProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public final Object get() {
    // Each call asks both providers again and creates a new use case, so any sharing of GetCart or
    // AppMetrica depends on the providers passed in.
    return new IsCartExpiredUseCaseImpl(getCartProvider.get(), appMetricaProvider.get());
  }
}
