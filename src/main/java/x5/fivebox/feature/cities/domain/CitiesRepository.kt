/*
 * Declares the suspending source of the city list, so any call must come from a coroutine or
 * another suspend function.
 */
package x5.fivebox.feature.cities.domain

interface CitiesRepository {
    suspend fun getCities(): List<City>
}
