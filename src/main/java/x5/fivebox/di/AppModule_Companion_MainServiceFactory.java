/*
 * Supplies MainService: get() obtains a Retrofit from its provider and lets it implement the
 * interface, so the service uses that Retrofit's base URL, client and converters.
 */
package x5.fivebox.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import x5.fivebox.main.data.MainService;

public final class AppModule_Companion_MainServiceFactory implements Factory<MainService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_Companion_MainServiceFactory(final Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainService get() {
    Retrofit retrofit = retrofitProvider.get();
    // Retrofit.create checks that MainService is an interface and throws IllegalArgumentException
    // otherwise.
    return retrofit.create(MainService.class);
  }
}
