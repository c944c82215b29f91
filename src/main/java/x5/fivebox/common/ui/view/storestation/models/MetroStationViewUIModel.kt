/*
 * Holds one metro station's name and line colors and parcels them by hand: writeToParcel writes
 * the color count, each color and then the name, and Creator reads them back in that same order,
 * so both sides must change together.
 */
package x5.fivebox.common.ui.view.storestation.models

import android.os.Parcel
import android.os.Parcelable

class MetroStationViewUIModel(
    val name: String,
    val colors: List<Int>
) : Parcelable {

    override fun toString(): String = "MetroStationViewUIModel(colors=$colors, name=$name)"

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetroStationViewUIModel) return false
        // Equality and hashCode both use colors and name, so equal models always hash alike.
        if (colors != other.colors) return false
        if (name != other.name) return false
        return true
    }

    /**
     * For colors [5] the list hash is 31*1+5 = 36, giving 36*31 + name.hashCode() = 1116 +
     * name.hashCode().
     */
    override fun hashCode(): Int = colors.hashCode() * 31 + name.hashCode()

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first so createFromParcel knows how many ints to read before the name.
        out.writeInt(colors.size)
        colors.forEach { out.writeInt(it) }
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<MetroStationViewUIModel> {
        override fun createFromParcel(parcel: Parcel): MetroStationViewUIModel {
            val size = parcel.readInt()
            val colors = ArrayList<Int>(size)
            repeat(size) { colors.add(parcel.readInt()) }
            // Throws if the name read back from the parcel is null.
            return MetroStationViewUIModel(parcel.readString()!!, colors)
        }

        override fun newArray(size: Int): Array<MetroStationViewUIModel?> = arrayOfNulls(size)
    }

    companion object {
        // A color equal to DEFAULT_COLOR leaves the station icon untinted.
        const val DEFAULT_COLOR = 0

        @JvmField
        val CREATOR: Parcelable.Creator<MetroStationViewUIModel> = Creator()
    }
}
