/*
 * Dagger factory for CitiesRepositoryImpl. Each get() pulls a MainService, a CityModel-to-City
 * mapper and a CitiesDataSource from the three providers stored at construction, and passes them
 * in that order to a new repository.
 */
package x5.fivebox.feature.cities.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.Mapper;
import x5.fivebox.feature.cities.domain.City;
import x5.fivebox.main.data.MainService;

public final class CitiesRepositoryImpl_Factory implements Factory {
  private final Provider<MainService> mainServiceProvider;

  private final Provider<Mapper<CityModel, City>> mapperProvider;

  private final Provider<CitiesDataSource> citiesDataSourceProvider;

  public CitiesRepositoryImpl_Factory(
      Provider mainServiceProvider,
      CityMapper_Factory mapperProvider,
      Provider citiesDataSourceProvider) {
    this.mainServiceProvider = mainServiceProvider;
    // The cast is unchecked, so at runtime nothing verifies that the mapper factory yields a
    // Mapper<CityModel, City>.
    this.mapperProvider = (Provider<Mapper<CityModel, City>>) (Provider) mapperProvider;
    this.citiesDataSourceProvider = citiesDataSourceProvider;
  }

  @Override
  public final Object get() {
    return new CitiesRepositoryImpl(mainServiceProvider.get(), mapperProvider.get(), citiesDataSourceProvider.get());
  }
}
