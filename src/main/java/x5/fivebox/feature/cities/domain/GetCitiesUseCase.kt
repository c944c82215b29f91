/*
 * Declares a suspending call that hands the city list to callers.
 */
package x5.fivebox.feature.cities.domain

interface GetCitiesUseCase {
    suspend fun getCities(): List<City>
}
