/*
 * Converts a Store entity into a StoreModel and undoes the per-line flattening of stations.
 * Entries that share a station name are merged into one MetroStationModel holding every line seen
 * for that name, kept in first-appearance order. Hex color strings are parsed into Int values, and
 * any string that cannot be parsed falls back to 0.
 */
package x5.fivebox.feature.store.list.data.mappers

import android.graphics.Color
import x5.fivebox.base.Mapper
import x5.fivebox.feature.store.list.data.entities.Store
import x5.fivebox.feature.store.list.domain.models.MetroLineModel
import x5.fivebox.feature.store.list.domain.models.MetroStationModel
import x5.fivebox.feature.store.list.domain.models.StoreModel

class StoreToStoreModelMapper : Mapper<Store, StoreModel> {
    override fun map(from: Store): StoreModel {
        val sberbankCredential = StoreModel.SberbankCredential(
            googlePayMerchant = from.sberbankCredential?.googlePayMerchant
        )
        // Stations with the same name are merged, collecting their lines
        val metroStations = mutableListOf<MetroStationModel>()
        // When metroStations is null, the loop does not run and the model gets an empty station
        // list.
        from.metroStations?.forEach { station ->
            val existingStationModel = metroStations.firstOrNull { it.name == station.name }
            // Each entry builds a fresh model whose lines are the earlier lines plus this one,
            // taking the id of the latest entry. For example, two "A" entries with lines L1 and L2
            // give one station with [L1, L2] and the second entry's id.
            val stationModel = MetroStationModel(
                id = station.id,
                name = station.name,
                line = ArrayList<MetroLineModel>(existingStationModel?.line ?: listOf()).apply {
                    add(
                        MetroLineModel(
                            name = station.line.name,
                            color = try {
                                val color = station.line.color
                                // Color.parseColor needs the '#' prefix, so it is added when
                                // missing. An empty string makes first() throw, and that exception
                                // is caught below as well.
                                Color.parseColor(
                                    if (color.first() == '#') color else "#$color"
                                )
                            } catch (ignore: Exception) {
                                0
                            }
                        )
                    )
                }
            )
            // A merged station replaces the earlier one at its original index, which keeps the
            // order; otherwise it is appended.
            metroStations.run {
                indexOfFirst { it.name == station.name }
                    .takeIf { it >= 0 }?.let { index ->
                        set(index, stationModel)
                    } ?: add(stationModel)
            }
        }
        // toList hands out a copy, so the mutable working list does not leak into the model.
        return StoreModel(
            storeId = from.storeId,
            address = from.address,
            network = from.network,
            sapId = from.sapId,
            sberbankCredential = sberbankCredential,
            latitude = from.latitude,
            longitude = from.longitude,
            openTime = from.openTime,
            closeTime = from.closeTime,
            metroStations = metroStations.toList()
        )
    }
}
