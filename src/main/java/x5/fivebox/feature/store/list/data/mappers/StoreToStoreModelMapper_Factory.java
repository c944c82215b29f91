/*
 * Dagger factory for StoreToStoreModelMapper with no dependencies: create() always returns the
 * same shared factory, and each get() builds a new mapper.
 */
package x5.fivebox.feature.store.list.data.mappers;

import dagger.internal.Factory;

public final class StoreToStoreModelMapper_Factory implements Factory {
  public static StoreToStoreModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public final Object get() {
    return new StoreToStoreModelMapper();
  }

  /**
   * The JVM initialises this holder once, on first use, so the single INSTANCE is created lazily
   * and without a race.
   */
  public static final class InstanceHolder {
    private static final StoreToStoreModelMapper_Factory INSTANCE = new StoreToStoreModelMapper_Factory();

    public static StoreToStoreModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
