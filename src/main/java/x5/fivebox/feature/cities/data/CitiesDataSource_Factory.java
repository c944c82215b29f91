/*
 * Dagger factory that builds a new CitiesDataSource on each get(); create() hands back the one
 * factory instance kept in InstanceHolder.
 */
package x5.fivebox.feature.cities.data;

import dagger.internal.Factory;

public final class CitiesDataSource_Factory implements Factory {
  @Override
  public final Object get() {
    return new CitiesDataSource();
  }

  public static CitiesDataSource_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so the shared factory is made lazily and only
     * once, without locking.
     */
    private static final CitiesDataSource_Factory INSTANCE = new CitiesDataSource_Factory();

    public static CitiesDataSource_Factory getInstance() {
      return INSTANCE;
    }
  }
}
