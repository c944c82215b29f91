/*
 * Dagger factory for StoreModelToStoreMapper with no dependencies: create() always returns the
 * same shared factory, and each get() builds a new mapper.
 */
package x5.fivebox.feature.store.list.data.mappers;

import dagger.internal.Factory;

public final class StoreModelToStoreMapper_Factory implements Factory {
  public static StoreModelToStoreMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public final Object get() {
    return new StoreModelToStoreMapper();
  }

  /**
   * The JVM initialises this holder once, on first use, so the single INSTANCE is created lazily
   * and without a race.
   */
  public static final class InstanceHolder {
    private static final StoreModelToStoreMapper_Factory INSTANCE = new StoreModelToStoreMapper_Factory();

    public static StoreModelToStoreMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
