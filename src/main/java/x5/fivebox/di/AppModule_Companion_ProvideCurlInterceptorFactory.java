package x5.fivebox.di;

import dagger.internal.Factory;

import rc.d;

/**
 * Has no dependencies; get() builds a new d on each call and passes it a fresh callback object.
 */
public final class AppModule_Companion_ProvideCurlInterceptorFactory implements Factory<d> {
  @Override
  public d get() {
    return new d(new AppModule$Companion$provideCurlInterceptor$1());
  }

  public static final class InstanceHolder {
    private static final AppModule_Companion_ProvideCurlInterceptorFactory INSTANCE = new AppModule_Companion_ProvideCurlInterceptorFactory();

    public static AppModule_Companion_ProvideCurlInterceptorFactory create() {
      return INSTANCE;
    }
  }
}
