/*
 * Converts a domain StoreModel back into a Store entity. Scalar fields are copied unchanged, while
 * each station's list of lines is flattened so that every line gets its own MetroStation entry.
 * Line colors become a six-digit uppercase hex string with no leading '#'.
 */
package x5.fivebox.feature.store.list.data.mappers

import x5.fivebox.base.Mapper
import x5.fivebox.feature.store.list.data.entities.MetroLine
import x5.fivebox.feature.store.list.data.entities.MetroStation
import x5.fivebox.feature.store.list.data.entities.Store
import x5.fivebox.feature.store.list.domain.models.StoreModel

class StoreModelToStoreMapper : Mapper<StoreModel, Store> {
    override fun map(from: StoreModel): Store {
        // The entity always receives a credential object; when the model has none, its
        // googlePayMerchant is simply null.
        val sberbankCredential = Store.SberbankCredential(
            googlePayMerchant = from.sberbankCredential?.googlePayMerchant
        )
        // Each line of a station becomes a separate station entry
        val metroStations = from.metroStations
            .flatMap { stationModel ->
                stationModel.line.map { lineModel ->
                    val colorStr = String.format(
                        "%06X",
                        (0xFFFFFF and lineModel.color)
                    )
                    // The mask keeps only the low 24 bits, so alpha is dropped; for example
                    // 0xFF00A0E3 becomes 0x00A0E3 and formats as "00A0E3".
                    MetroStation(
                        id = stationModel.id,
                        name = stationModel.name,
                        line = MetroLine(
                            color = colorStr,
                            name = lineModel.name
                        )
                    )
                }
            }
        return Store(
            storeId = from.storeId,
            address = from.address,
            network = from.network,
            sapId = from.sapId,
            sberbankCredential = sberbankCredential,
            latitude = from.latitude,
            longitude = from.longitude,
            openTime = from.openTime,
            closeTime = from.closeTime,
            metroStations = metroStations
        )
    }
}
