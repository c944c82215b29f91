/*
 * Name and URI schema of a navigation app, made Parcelable by hand so a list of them can travel in
 * fragment arguments.
 */
package x5.fivebox.feature.store.routing.domain

import android.os.Parcel
import android.os.Parcelable

data class RoutingApp(val name: String, val schema: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(schema)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RoutingApp> {

        override fun createFromParcel(parcel: Parcel): RoutingApp {
            return RoutingApp(parcel)
        }

        override fun newArray(size: Int): Array<RoutingApp?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Fields are read in the order writeToParcel writes them; a null string fails the !! with
     * NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

}
