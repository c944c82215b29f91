/*
 * Metro station model with its nested line, filled by Gson from JSON and parceled as id, then
 * name, then the line's own fields inline.
 */
package x5.fivebox.feature.store.list.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MetroStation(
    @SerializedName("metroStationId")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("line")
    val line: MetroLine
) : Parcelable {
    /**
     * The line is rebuilt by calling MetroLine's creator directly on the same parcel, so no marker
     * or type tag comes before its fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        MetroLine.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // Writes the line inline with no null flag; line is non-null, so the reader always expects
        // its two strings here.
        line.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetroStation> {
        override fun createFromParcel(parcel: Parcel): MetroStation {
            return MetroStation(parcel)
        }

        override fun newArray(size: Int): Array<MetroStation?> {
            return arrayOfNulls(size)
        }
    }
}
