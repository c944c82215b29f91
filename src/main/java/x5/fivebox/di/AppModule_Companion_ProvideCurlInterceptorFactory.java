package x5.fivebox.di;

import dagger.internal.Factory;

import com.moczul.ok2curl.CurlInterceptor;

/**
 * Has no dependencies; get() builds a new CurlInterceptor on each call and passes it a fresh callback object.
 */
public final class AppModule_Companion_ProvideCurlInterceptorFactory implements Factory<CurlInterceptor> {
  @Override
  public CurlInterceptor get() {
    return new CurlInterceptor(new CurlInterceptorLogger());
  }

  public static final class InstanceHolder {
    private static final AppModule_Companion_ProvideCurlInterceptorFactory INSTANCE = new AppModule_Companion_ProvideCurlInterceptorFactory();

    public static AppModule_Companion_ProvideCurlInterceptorFactory create() {
      return INSTANCE;
    }
  }
}
