/*
 * Supplies StoreItemToStoreModelMapper instances through dagger's Factory. create() hands out the
 * single factory held by InstanceHolder, and get() builds a new mapper on every call.
 */
package x5.fivebox.feature.store.list.presentation.mappers;

import dagger.internal.Factory;

public final class StoreItemToStoreModelMapper_Factory implements Factory<StoreItemToStoreModelMapper> {
  @Override
  public StoreItemToStoreModelMapper get() {
    return new StoreItemToStoreModelMapper();
  }

  public static StoreItemToStoreModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    /**
     * Set once, when InstanceHolder is first loaded.
     */
    private static final StoreItemToStoreModelMapper_Factory INSTANCE = new StoreItemToStoreModelMapper_Factory();

    public static StoreItemToStoreModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
