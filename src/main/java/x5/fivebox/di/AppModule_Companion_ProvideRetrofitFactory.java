/*
 * Builds a Retrofit: get() resolves the OkHttpClient, Gson and server-config use case, then
 * combines them into a Retrofit whose base URL comes from the current server configuration and
 * whose bodies are converted with the given Gson.
 */
package x5.fivebox.di;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import x5.fivebox.feature.testSettings.domain.GetCurrentServerConfigUseCase;

public final class AppModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GetCurrentServerConfigUseCase> getCurrentServerConfigUseCaseProvider;

  public AppModule_Companion_ProvideRetrofitFactory(
      final Provider<OkHttpClient> okHttpClientProvider, final Provider<Gson> gsonProvider,
      final Provider<GetCurrentServerConfigUseCase> getCurrentServerConfigUseCaseProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.getCurrentServerConfigUseCaseProvider = getCurrentServerConfigUseCaseProvider;
  }

  /**
   * Every get() yields a new Retrofit, and services created from an earlier one keep that one's
   * base URL and client.
   */
  @Override
  public Retrofit get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    Gson gson = gsonProvider.get();
    GetCurrentServerConfigUseCase getCurrentServerConfigUseCase = getCurrentServerConfigUseCaseProvider.get();
    // Retrofit's baseUrl rejects an unparsable URL with IllegalArgumentException and requires a
    // trailing slash when the URL has path segments; the URL is read only here, so later config
    // changes do not reach this instance.
    return new Retrofit.Builder()
        .baseUrl(getCurrentServerConfigUseCase.invoke().getUrl())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttpClient)
        .build();
  }
}
