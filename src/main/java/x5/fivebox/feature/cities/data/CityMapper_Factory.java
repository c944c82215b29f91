/*
 * Dagger factory that returns a fresh CityMapper on every get(); create() returns the single
 * factory kept in InstanceHolder, which CitiesRepositoryImpl_Factory takes as its mapper provider.
 */
package x5.fivebox.feature.cities.data;

import dagger.internal.Factory;

public final class CityMapper_Factory implements Factory {
  @Override
  public final Object get() {
    return new CityMapper();
  }

  public static CityMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    private static final CityMapper_Factory INSTANCE = new CityMapper_Factory();

    public static CityMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
