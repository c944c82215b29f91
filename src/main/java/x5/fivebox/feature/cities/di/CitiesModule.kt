/*
 * Exposes one compile-time string key through the companion object; its value equals its own name.
 */
package x5.fivebox.feature.cities.di

class CitiesModule {
    companion object {
        const val EXTRA_SELECTED_CITY_ID = "EXTRA_SELECTED_CITY_ID"
    }
}
