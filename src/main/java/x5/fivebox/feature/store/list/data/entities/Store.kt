/*
 * Store record with Gson field names, also carried through Parcels. writeToParcel and the parcel
 * constructor must stay in step. Fields go in declaration order, the network enum travels as its
 * name, and each nullable nested object gets an int flag before it: 0 for null, 1 for present.
 * Nullable strings need no flag because Parcel strings can carry null themselves.
 */
package x5.fivebox.feature.store.list.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Store(
    @SerializedName("storeId")
    val storeId: Int,
    @SerializedName("address")
    val address: String,
    @SerializedName("network")
    val network: StoreNetwork,
    @SerializedName("sapId")
    val sapId: String?,
    @SerializedName("sberbankCredential")
    val sberbankCredential: SberbankCredential?,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("openTime")
    val openTime: String?,
    @SerializedName("closeTime")
    val closeTime: String?,
    @SerializedName("metroStations")
    val metroStations: List<MetroStation>?
) : Parcelable {
    /**
     * Optional payment credential that holds one nullable string, so writeString and readString
     * round-trip null without a flag.
     */
    data class SberbankCredential(
        val googlePayMerchant: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(googlePayMerchant)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SberbankCredential> {
            override fun createFromParcel(parcel: Parcel): SberbankCredential {
                return SberbankCredential(parcel)
            }

            override fun newArray(size: Int): Array<SberbankCredential?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads in writeToParcel's order. For example, a store with no credential and two stations
     * reads id, address, network name, sapId, flag 0, latitude, longitude, openTime, closeTime,
     * flag 1, count 2, and then two stations.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        StoreNetwork.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            SberbankCredential(parcel)
        },
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            mutableListOf<MetroStation>().apply {
                repeat(parcel.readInt()) {
                    add(MetroStation.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(storeId)
        parcel.writeString(address)
        // The enum is written by name and restored with valueOf, which throws if the name matches
        // no constant.
        parcel.writeString(network.name)
        parcel.writeString(sapId)
        if (sberbankCredential == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sberbankCredential.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(openTime)
        parcel.writeString(closeTime)
        if (metroStations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val list = metroStations!!
            // The count follows the presence flag, so an empty list reads back as an empty list,
            // not as null.
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            return Store(parcel)
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }
}
