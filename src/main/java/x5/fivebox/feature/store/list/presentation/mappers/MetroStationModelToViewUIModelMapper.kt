/*
 * Converts a domain metro station into its view model by keeping the name and replacing each line
 * with just its color, in the same order.
 */
package x5.fivebox.feature.store.list.presentation.mappers

import x5.fivebox.base.Mapper
import x5.fivebox.common.ui.view.storestation.models.MetroStationViewUIModel
import x5.fivebox.feature.store.list.domain.models.MetroStationModel

internal class MetroStationModelToViewUIModelMapper : Mapper<MetroStationModel, MetroStationViewUIModel> {

    override fun map(from: MetroStationModel): MetroStationViewUIModel {
        val colors = from.line.map { it.color }
        return MetroStationViewUIModel(from.name, colors)
    }
}
