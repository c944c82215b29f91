package x5.fivebox.feature.store.list.ui

import kotlinx.coroutines.launch
import x5.fivebox.base.BaseBottomSheetDialogFragmentPresenter
import x5.fivebox.feature.cities.domain.City
import x5.fivebox.feature.cities.domain.GetCitiesUseCase

internal class ChooseCityFragmentPresenter(
    private val getCitiesUseCase: GetCitiesUseCase,
    private val selectedCityId: Long,
) : BaseBottomSheetDialogFragmentPresenter<ChooseCityFragmentView>() {

    /**
     * Set only once the cities load. Until then confirmSelection confirms nothing.
     */
    private lateinit var selectedCity: City

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateCities()
    }

    private fun updateCities() {
        launch {
            val cities = getCitiesUseCase.getCities()
            // Falls back to the default city, as the map does, when selectedCityId is not in the
            // list. An empty list throws NoSuchElementException.
            selectedCity = cities.find { it.id == selectedCityId } ?: cities.firstOrNull { it.isDefault } ?: cities.first()
            viewState.setSelectedCity(selectedCity)
            viewState.showCities(cities)
        }
    }

    fun onSelectCity(city: City) {
        selectedCity = city
        viewState.setSelectedCity(city)
    }

    fun confirmSelection() {
        if (::selectedCity.isInitialized) viewState.confirmCity(selectedCity)
    }
}
