/*
 * Dagger factory for StoresDataSource with no dependencies: create() returns one shared factory,
 * and each get() builds a new StoresDataSource.
 */
package x5.fivebox.feature.store.list.data;

import dagger.internal.Factory;

public final class StoresDataSource_Factory implements Factory {
  public static StoresDataSource_Factory create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public final Object get() {
    return new StoresDataSource();
  }

  /**
   * The JVM initialises this holder once, on first use, so INSTANCE is created lazily and without
   * a race.
   */
  public static final class InstanceHolder {
    private static final StoresDataSource_Factory INSTANCE = new StoresDataSource_Factory();

    public static StoresDataSource_Factory getInstance() {
      return INSTANCE;
    }
  }
}
