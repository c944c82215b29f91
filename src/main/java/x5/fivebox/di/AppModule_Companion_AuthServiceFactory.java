/*
 * Turns a Retrofit into an AuthService: get() takes a Retrofit from its provider and asks it for
 * an implementation of the interface.
 */
package x5.fivebox.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import x5.fivebox.feature.auth.data.AuthService;

public final class AppModule_Companion_AuthServiceFactory implements Factory<AuthService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_Companion_AuthServiceFactory(final Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    Retrofit retrofit = retrofitProvider.get();
    // Retrofit.create returns a proxy whose methods become HTTP calls through that Retrofit's base
    // URL, client and converters; each call gives a new proxy.
    return retrofit.create(AuthService.class);
  }
}
