/*
 * Parcelable pair of a metro line's name and its Int color. writeToParcel writes the name and then
 * the color, and the Parcel constructor reads them back in the same order. Any change to one side
 * must be mirrored in the other, or the fields of nested and later values will be misread.
 */
package x5.fivebox.feature.store.list.domain.models

import android.os.Parcel
import android.os.Parcelable

data class MetroLineModel(
    val name: String,
    val color: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MetroLineModel> {
        override fun createFromParcel(parcel: Parcel): MetroLineModel {
            return MetroLineModel(parcel)
        }

        override fun newArray(size: Int): Array<MetroLineModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null name in the parcel makes the !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        color = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(color)
    }

    override fun describeContents(): Int {
        return 0
    }
}
