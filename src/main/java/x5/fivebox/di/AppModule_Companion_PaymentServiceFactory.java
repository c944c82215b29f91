/*
 * Provides PaymentService by fetching a Retrofit on each get() and generating the interface's
 * implementation from it, so payment calls use that Retrofit's base URL, client and converters.
 */
package x5.fivebox.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import x5.fivebox.feature.payment.data.PaymentService;

public final class AppModule_Companion_PaymentServiceFactory implements Factory<PaymentService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_Companion_PaymentServiceFactory(final Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    Retrofit retrofit = retrofitProvider.get();
    // No caching happens here: two get() calls give two proxies, each routed through whichever
    // Retrofit the provider returned at that moment.
    return retrofit.create(PaymentService.class);
  }
}
