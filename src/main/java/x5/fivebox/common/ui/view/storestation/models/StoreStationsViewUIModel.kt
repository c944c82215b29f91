/*
 * Wraps a store's stations, which StoreStationsView shows in list order; EMPTY holds no stations.
 */
package x5.fivebox.common.ui.view.storestation.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreStationsViewUIModel(
    val stations: List<MetroStationViewUIModel>
) : Parcelable {

    companion object {
        val EMPTY = StoreStationsViewUIModel(emptyList())
    }
}
