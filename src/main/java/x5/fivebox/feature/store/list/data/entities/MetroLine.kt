/*
 * Metro line model that Gson fills from JSON and that Android Parcels carry as two strings. The
 * parcel constructor and writeToParcel must keep the same field order.
 */
package x5.fivebox.feature.store.list.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MetroLine(
    @SerializedName("name")
    val name: String,
    @SerializedName("color")
    val color: String
) : Parcelable {
    /**
     * Reads name and then color, matching writeToParcel; the !! throws if either string was
     * written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetroLine> {
        override fun createFromParcel(parcel: Parcel): MetroLine {
            return MetroLine(parcel)
        }

        override fun newArray(size: Int): Array<MetroLine?> {
            return arrayOfNulls(size)
        }
    }
}
