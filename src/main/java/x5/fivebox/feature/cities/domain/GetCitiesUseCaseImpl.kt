/*
 * Fulfils the use case by forwarding the call straight to the repository, with no caching or
 * filtering.
 */
package x5.fivebox.feature.cities.domain

class GetCitiesUseCaseImpl(
    private val citiesRepository: CitiesRepository
) : GetCitiesUseCase {
    override suspend fun getCities(): List<City> = citiesRepository.getCities()
}
