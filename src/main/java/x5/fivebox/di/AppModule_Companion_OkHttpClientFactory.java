/*
 * Assembles the HTTP client. get() first resolves every dependency, then builds an OkHttpClient
 * that hands challenged responses to the token authenticator, runs the auth, source-application
 * and mock-server interceptors in that order, and limits connecting and reading to 20 seconds
 * each.
 */
package x5.fivebox.di;

import dagger.internal.Factory;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.moczul.ok2curl.CurlInterceptor;

import x5.fivebox.base.AuthInterceptor;
import x5.fivebox.base.SourceApplicationInterceptor;
import x5.fivebox.base.SourceApplicationInterceptor_Factory;
import x5.fivebox.base.TokenAuthenticator;
import x5.fivebox.common.network.MockServerInterceptor;

public final class AppModule_Companion_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<MockServerInterceptor> mockServerInterceptorProvider;

  private final Provider<CurlInterceptor> curlInterceptorProvider;

  private final Provider<SourceApplicationInterceptor> sourceApplicationInterceptorProvider;

  /**
   * The SourceApplicationInterceptor_Factory parameter is stored without a cast, so that factory
   * itself acts as the Provider<SourceApplicationInterceptor>.
   */
  public AppModule_Companion_OkHttpClientFactory(
      final Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      final Provider<AuthInterceptor> authInterceptorProvider,
      final Provider<MockServerInterceptor> mockServerInterceptorProvider,
      final Provider<CurlInterceptor> curlInterceptorProvider,
      final SourceApplicationInterceptor_Factory sourceApplicationInterceptorProvider) {
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.mockServerInterceptorProvider = mockServerInterceptorProvider;
    this.curlInterceptorProvider = curlInterceptorProvider;
    this.sourceApplicationInterceptorProvider = sourceApplicationInterceptorProvider;
  }

  /**
   * Every call builds a separate client with its own connection pool and dispatcher, so
   * connections are shared only by callers holding the same instance. Only connect and read
   * timeouts are set; the write timeout stays at OkHttp's 10-second default.
   */
  @Override
  public OkHttpClient get() {
    // OkHttp calls the authenticator only when a response comes back 401, after the interceptors
    // have run, whereas the interceptors see every request.
    TokenAuthenticator tokenAuthenticator = tokenAuthenticatorProvider.get();
    AuthInterceptor authInterceptor = authInterceptorProvider.get();
    MockServerInterceptor mockServerInterceptor = mockServerInterceptorProvider.get();
    CurlInterceptor curlInterceptor = curlInterceptorProvider.get();
    // Interceptors added with addInterceptor run as application interceptors: once per call,
    // outside OkHttp's retry and redirect handling, in the order they are added below.
    SourceApplicationInterceptor sourceApplicationInterceptor = sourceApplicationInterceptorProvider.get();
    // The curl interceptor is requested but not added to the client. The mock server interceptor
    // goes last, so a mocked answer still went through the other interceptors.
    return new OkHttpClient.Builder()
        .authenticator(tokenAuthenticator)
        .addInterceptor(authInterceptor)
        .addInterceptor(sourceApplicationInterceptor)
        .addInterceptor(mockServerInterceptor)
        .connectTimeout(20L, TimeUnit.SECONDS)
        .readTimeout(20L, TimeUnit.SECONDS)
        .build();
  }
}
