/*
 * Builds a store's station view model from at most its first few metro stations, converting each
 * one with the injected station mapper.
 */
package x5.fivebox.feature.store.list.presentation.mappers

import x5.fivebox.base.Mapper
import x5.fivebox.common.ui.view.storestation.models.MetroStationViewUIModel
import x5.fivebox.common.ui.view.storestation.models.StoreStationsViewUIModel
import x5.fivebox.feature.store.list.domain.models.MetroStationModel
import x5.fivebox.feature.store.list.domain.models.StoreModel

class StoreModelToViewUIModelMapper(
    private val metroStationMapper: Mapper<MetroStationModel, MetroStationViewUIModel>
) : Mapper<StoreModel, StoreStationsViewUIModel> {

    companion object {
        /**
         * Caps how many stations are mapped: with five stations only indices 0 to 2 are kept, and
         * with two stations both are kept, in list order.
         */
        private const val MAX_STATION_VALUE = 3
    }

    override fun map(from: StoreModel): StoreStationsViewUIModel {
        val metroStations = from.metroStations
        // A null or empty station list maps to StoreStationsViewUIModel.EMPTY.
        return if (metroStations.isNullOrEmpty()) StoreStationsViewUIModel.EMPTY
        else StoreStationsViewUIModel(
            (0 until minOf(MAX_STATION_VALUE, metroStations.size))
                .map { metroStations[it] }
                .map { metroStationMapper.map(it) }
        )
    }

}
