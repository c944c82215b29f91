/*
 * Builds the TokenAuthenticator that the client factory in this package installs on its
 * OkHttpClient. Its inputs include a Provider<OkHttpClient>, while that client factory in turn
 * needs a TokenAuthenticator, so get() resolves token storage, device storage, Gson, server config
 * and version name up front but passes the client provider on unresolved. The server URL is taken
 * from the current configuration when the authenticator is built.
 */
package x5.fivebox.di;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import x5.fivebox.app.DeviceRepo;
import x5.fivebox.app.PrefsDeviceRepo_Factory;
import x5.fivebox.base.TokenAuthenticator;
import x5.fivebox.feature.auth.data.PrefsTokensRepo_Factory;
import x5.fivebox.feature.auth.domain.TokensRepo;
import x5.fivebox.feature.testSettings.domain.GetCurrentServerConfigUseCase;

public final class AppModule_Companion_ProvideAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final Provider<TokensRepo> tokensRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GetCurrentServerConfigUseCase> getCurrentServerConfigUseCaseProvider;

  private final Provider<String> versionNameProvider;

  public AppModule_Companion_ProvideAuthenticatorFactory(
      final PrefsTokensRepo_Factory tokensRepoProvider,
      final PrefsDeviceRepo_Factory deviceRepoProvider,
      final Provider<OkHttpClient> clientProvider, final Provider<Gson> gsonProvider,
      final Provider<GetCurrentServerConfigUseCase> getCurrentServerConfigUseCaseProvider,
      final Provider<String> versionNameProvider) {
    // Both repo casts route through raw Provider so the factories can be stored under their
    // interface types; nothing is checked at runtime until get() returns a value.
    this.tokensRepoProvider = (Provider<TokensRepo>) (Provider) tokensRepoProvider;
    this.deviceRepoProvider = (Provider<DeviceRepo>) (Provider) deviceRepoProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.getCurrentServerConfigUseCaseProvider = getCurrentServerConfigUseCaseProvider;
    this.versionNameProvider = versionNameProvider;
  }

  /**
   * If the client provider leads back to the client factory, calling its get() here would ask for
   * a TokenAuthenticator again and recurse, which is why it is missing from the values resolved
   * below.
   */
  @Override
  public TokenAuthenticator get() {
    TokensRepo tokensRepo = tokensRepoProvider.get();
    DeviceRepo deviceRepo = deviceRepoProvider.get();
    Gson gson = gsonProvider.get();
    // invoke().getUrl() is evaluated once per authenticator, so each one keeps the URL configured
    // at build time, and a later config change reaches only authenticators built after it.
    GetCurrentServerConfigUseCase getCurrentServerConfigUseCase = getCurrentServerConfigUseCaseProvider.get();
    String versionName = versionNameProvider.get();
    // The client is handed over lazily so that it is resolved only when needed.
    return new TokenAuthenticator(tokensRepo, deviceRepo,
        new AuthenticatorProviderFunction(clientProvider), gson,
        getCurrentServerConfigUseCase.invoke().getUrl(), versionName);
  }
}
