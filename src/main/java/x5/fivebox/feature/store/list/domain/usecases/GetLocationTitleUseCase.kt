/*
 * Turns a map location into its locality name by reverse geocoding on the Default dispatcher, and
 * returns null when the lookup throws.
 */
package x5.fivebox.feature.store.list.domain.usecases

import android.content.Context
import android.location.Geocoder
import com.yandex.mapkit.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

internal class GetLocationTitleUseCase(private val context: Context) {

    suspend operator fun invoke(location: Location): String? {
        return withContext(Dispatchers.Default) {
            try {
                val geocoder = Geocoder(context, Locale.getDefault())

                // Asks for at most one address, so a null list, an empty list or an address
                // without a locality all give null.
                val addresses = geocoder.getFromLocation(
                    location.position.latitude,
                    location.position.longitude,
                    1
                )

                addresses?.firstOrNull()?.locality
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
        }
    }
}
