/*
 * Creates AuthInterceptor from three inputs: token storage, device storage and the version name
 * string. The constructor stores the providers, and each get() resolves all three and builds a new
 * interceptor from them.
 */
package x5.fivebox.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.app.DeviceRepo;
import x5.fivebox.app.PrefsDeviceRepo_Factory;
import x5.fivebox.base.AuthInterceptor;
import x5.fivebox.feature.auth.data.PrefsTokensRepo_Factory;
import x5.fivebox.feature.auth.domain.TokensRepo;

public final class AppModule_Companion_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final Provider<TokensRepo> tokensRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<String> versionNameProvider;

  public AppModule_Companion_ProvideAuthInterceptorFactory(
      final PrefsTokensRepo_Factory tokensRepoProvider,
      final PrefsDeviceRepo_Factory deviceRepoProvider,
      final Provider<String> versionNameProvider) {
    // Both repo factories go through the raw Provider type because generic types are invariant;
    // the cast is unchecked, so the fields are typed by the interfaces rather than by the factory
    // classes.
    this.tokensRepoProvider = (Provider<TokensRepo>) (Provider) tokensRepoProvider;
    this.deviceRepoProvider = (Provider<DeviceRepo>) (Provider) deviceRepoProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The version name is read once per interceptor, so a given interceptor keeps the string it
    // was built with.
    return new AuthInterceptor(tokensRepoProvider.get(), deviceRepoProvider.get(), versionNameProvider.get());
  }
}
