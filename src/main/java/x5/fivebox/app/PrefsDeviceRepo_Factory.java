/*
 * Supplies PrefsDeviceRepo objects to Dagger; create() always hands back the same factory.
 */
package x5.fivebox.app;

import dagger.internal.Factory;

public final class PrefsDeviceRepo_Factory implements Factory<PrefsDeviceRepo> {
  @Override
  public PrefsDeviceRepo get() {
    // Each get() builds a separate repository, so this factory does not share one.
    return new PrefsDeviceRepo();
  }

  public static PrefsDeviceRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final PrefsDeviceRepo_Factory INSTANCE = new PrefsDeviceRepo_Factory();
  }
}
