/*
 * Top-level stores response. It is parceled as a store count followed by each store's fields in
 * turn, and the list itself has no null flag.
 */
package x5.fivebox.feature.store.list.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoresResponse(
    @SerializedName("stores")
    val stores: List<Store>
) : Parcelable {
    /**
     * Reads the count first and then exactly that many stores from the same parcel; a count of 0
     * gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<Store>()
            .apply {
                repeat(parcel.readInt()) {
                    add(Store.createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stores.size)
        stores.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoresResponse> {
        override fun createFromParcel(parcel: Parcel): StoresResponse {
            return StoresResponse(parcel)
        }

        override fun newArray(size: Int): Array<StoresResponse?> {
            return arrayOfNulls(size)
        }
    }
}
