/*
 * Supplies AppMetricaImpl with no dependencies: every get() calls its no-argument constructor, so
 * instances are shared only if the caller scopes them.
 */
package x5.fivebox.di;

import dagger.internal.Factory;

import x5.fivebox.common.analytics.appMetrica.AppMetricaImpl;

public final class AppModule_Companion_ProvideAppMetricaFactory implements Factory<AppMetricaImpl> {
  @Override
  public AppMetricaImpl get() {
    return new AppMetricaImpl();
  }

  /**
   * Because the factory is stateless, one instance held in this nested class serves every create()
   * call, built the first time the holder is used.
   */
  public static final class InstanceHolder {
    private static final AppModule_Companion_ProvideAppMetricaFactory INSTANCE = new AppModule_Companion_ProvideAppMetricaFactory();

    public static AppModule_Companion_ProvideAppMetricaFactory create() {
      return INSTANCE;
    }
  }
}
