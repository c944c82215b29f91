/*
 * Builds a ChooseCityFragmentPresenter from a GetCitiesUseCase and the selected city id. Both are
 * pulled from their providers again on every get().
 */
package x5.fivebox.feature.store.list.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.cities.domain.GetCitiesUseCase;

public final class ChooseCityFragmentPresenter_Factory implements Factory<ChooseCityFragmentPresenter> {
  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;
  private final Provider<Long> selectedCityIdProvider;

  public ChooseCityFragmentPresenter_Factory(
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider, Provider<Long> selectedCityIdProvider) {
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.selectedCityIdProvider = selectedCityIdProvider;
  }

  @Override
  public ChooseCityFragmentPresenter get() {
    // longValue() unboxes the id for the presenter's long parameter. If selectedCityIdProvider
    // returns null, this line throws NullPointerException before the presenter is built.
    return new ChooseCityFragmentPresenter(getCitiesUseCaseProvider.get(), selectedCityIdProvider.get().longValue());
  }
}
