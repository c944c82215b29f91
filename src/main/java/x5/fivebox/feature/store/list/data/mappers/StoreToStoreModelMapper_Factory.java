package x5.fivebox.feature.store.list.data.mappers;

import fd.c_2;

public final class StoreToStoreModelMapper_Factory implements c_2 {
  public static StoreToStoreModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public final Object get() {
    return new StoreToStoreModelMapper();
  }

  /**
   * INSTANCE is not created until InstanceHolder is first used. JVM class initialization makes
   * that creation happen once, even across threads.
   */
  public static final class InstanceHolder {
    private static final StoreToStoreModelMapper_Factory INSTANCE = new StoreToStoreModelMapper_Factory();

    public static StoreToStoreModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
