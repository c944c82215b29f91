/*
 * Serves the city list from CitiesDataSource when it holds any cities. Otherwise it fetches from
 * MainService, maps each CityModel through the mapper and stores the result for later calls.
 */
package x5.fivebox.feature.cities.data

import x5.fivebox.base.Mapper
import x5.fivebox.feature.cities.domain.City
import x5.fivebox.feature.cities.domain.CitiesRepository
import x5.fivebox.main.data.MainService

class CitiesRepositoryImpl(
        private val mainService: MainService,
        private val mapper: Mapper<CityModel, City>,
        private val citiesDataSource: CitiesDataSource,
) : CitiesRepository {


    override suspend fun getCities(): List<City> {
        // An empty response is stored but leaves the cache empty, so the next call fetches again.
        return if (citiesDataSource.cities.isNotEmpty()) {
            citiesDataSource.cities
        } else {
            mainService.getCities().cities.map { mapper.map(it) }.also {
                citiesDataSource.cities = it
            }
        }
    }
}
