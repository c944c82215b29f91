/*
 * Implemented by a parent fragment to receive the city confirmed in ChooseCityDialog.
 */
package x5.fivebox.feature.store.list.ui

import x5.fivebox.feature.cities.domain.City

internal interface ChooseCityListener {

    fun onCityConfirmed(city: City)

}
