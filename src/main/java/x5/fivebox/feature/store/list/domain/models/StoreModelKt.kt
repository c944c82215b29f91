/*
 * Builds an Android Location with a fixed provider name that carries only the store's latitude and
 * longitude.
 */
package x5.fivebox.feature.store.list.domain.models

import android.location.Location

fun StoreModel.toLocation(): Location {
    return Location("store location").apply {
        latitude = this@toLocation.latitude
        longitude = this@toLocation.longitude
    }
}
