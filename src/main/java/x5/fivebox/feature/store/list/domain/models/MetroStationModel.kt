/*
 * Parcelable station holding an id, a name and its list of MetroLineModel. The parcel layout is
 * id, name, the line count, and then each line in MetroLineModel's own format, with no type tag.
 * The constructor reads the fields back in exactly that order.
 */
package x5.fivebox.feature.store.list.domain.models

import android.os.Parcel
import android.os.Parcelable

data class MetroStationModel(
    val id: Int,
    val name: String,
    val line: List<MetroLineModel>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MetroStationModel> {
        override fun createFromParcel(parcel: Parcel): MetroStationModel {
            return MetroStationModel(parcel)
        }

        override fun newArray(size: Int): Array<MetroStationModel?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        name = parcel.readString()!!,
        line = ArrayList<MetroLineModel>().apply {
            // The count written by writeToParcel tells how many lines to read; a count of 0 yields
            // an empty list.
            repeat(parcel.readInt()) { add(MetroLineModel.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // The size prefix must come before the lines so the reader knows when to stop.
        parcel.writeInt(line.size)
        line.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
