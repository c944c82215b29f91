/*
 * Dagger factory that wraps a repository from the given CitiesRepositoryImpl_Factory in a new
 * GetCitiesUseCaseImpl, so each get() builds a fresh repository chain.
 */
package x5.fivebox.feature.cities.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.cities.data.CitiesRepositoryImpl_Factory;

public final class GetCitiesUseCaseImpl_Factory implements Factory {
  private final Provider<CitiesRepository> citiesRepositoryProvider;

  public GetCitiesUseCaseImpl_Factory(CitiesRepositoryImpl_Factory citiesRepositoryProvider) {
    // A raw cast lets the concrete repository factory serve as a Provider of the CitiesRepository
    // interface.
    this.citiesRepositoryProvider = (Provider<CitiesRepository>) (Provider) citiesRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new GetCitiesUseCaseImpl(citiesRepositoryProvider.get());
  }
}
