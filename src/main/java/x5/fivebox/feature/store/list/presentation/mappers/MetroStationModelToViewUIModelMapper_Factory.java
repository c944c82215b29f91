/*
 * Supplies MetroStationModelToViewUIModelMapper instances through dagger's Factory interface. The
 * mapper needs no dependencies, so callers share one factory instance from create().
 */
package x5.fivebox.feature.store.list.presentation.mappers;

import dagger.internal.Factory;

public final class MetroStationModelToViewUIModelMapper_Factory implements Factory<MetroStationModelToViewUIModelMapper> {
  @Override
  public MetroStationModelToViewUIModelMapper get() {
    // Each call builds a new mapper, and nothing is cached.
    return new MetroStationModelToViewUIModelMapper();
  }

  public static MetroStationModelToViewUIModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    /**
     * Built once, the first time InstanceHolder is used, through class initialization.
     */
    private static final MetroStationModelToViewUIModelMapper_Factory INSTANCE = new MetroStationModelToViewUIModelMapper_Factory();

    public static MetroStationModelToViewUIModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
