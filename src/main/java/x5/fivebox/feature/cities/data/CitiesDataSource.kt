/*
 * Holds the city list in memory, where an empty list means nothing is cached yet.
 */
package x5.fivebox.feature.cities.data

import x5.fivebox.feature.cities.domain.City

class CitiesDataSource {

    var cities: List<City> = emptyList()
}
