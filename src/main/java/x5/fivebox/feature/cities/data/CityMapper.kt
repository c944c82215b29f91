/*
 * Converts a CityModel into a domain City by copying its five fields in the same order.
 */
package x5.fivebox.feature.cities.data

import x5.fivebox.base.Mapper
import x5.fivebox.feature.cities.domain.City

class CityMapper : Mapper<CityModel, City> {

    override fun map(from: CityModel): City = City(from.cityId, from.name, from.latitude, from.longitude, from.isDefault)
}
