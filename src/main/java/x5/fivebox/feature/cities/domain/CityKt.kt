package x5.fivebox.feature.cities.domain

import x5.fivebox.feature.store.list.presentation.MapFragmentPresenter

/**
 * Default city with id 0, placed at the map's Moscow centre point.
 */
private val Moscow: City = run {
    val moscowCenter = MapFragmentPresenter.getMoscowCenterPoint()
    City(
        id = 0,
        name = "Москва",
        latitude = moscowCenter.latitude,
        longitude = moscowCenter.longitude,
        isDefault = true
    )
}
