/*
 * Builds a private file-level Moscow city with id 0, marked as the default, taking its latitude
 * and longitude from a map point.
 */
package x5.fivebox.feature.cities.domain

import com.yandex.mapkit.geometry.Point

private val Moscow: City = run {
    val moscowCenter = Point(55.755864, 37.617698)
    City(
        id = 0,
        name = "Москва",
        latitude = moscowCenter.latitude,
        longitude = moscowCenter.longitude,
        isDefault = true
    )
}
