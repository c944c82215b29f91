/*
 * Parcelable domain model of a store, holding location, hours, an optional credential and its
 * metro stations. writeToParcel and the Parcel constructor must list the fields in the same order.
 * Nullable strings go through writeString/readString, which carry null. The nested credential is
 * guarded by a 1/0 presence flag, and stations are written as a count followed by each station's
 * own layout.
 */
package x5.fivebox.feature.store.list.domain.models

import android.os.Parcel
import android.os.Parcelable
import x5.fivebox.feature.store.list.data.entities.StoreNetwork

data class StoreModel(
    val storeId: Int,
    val address: String,
    val network: StoreNetwork,
    val sapId: String?,
    val sberbankCredential: SberbankCredential?,
    val latitude: Double,
    val longitude: Double,
    val openTime: String?,
    val closeTime: String?,
    val metroStations: List<MetroStationModel>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StoreModel> {
        override fun createFromParcel(parcel: Parcel): StoreModel {
            return StoreModel(parcel)
        }

        override fun newArray(size: Int): Array<StoreModel?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        storeId = parcel.readInt(),
        address = parcel.readString()!!,
        network = StoreNetwork.valueOf(parcel.readString()!!),
        sapId = parcel.readString(),
        sberbankCredential = parcel.run {
            // A flag of 0 means no credential was written, so nothing else is read for it.
            if (readInt() == 0) null
            else SberbankCredential.CREATOR.createFromParcel(this)
        },
        latitude = parcel.readDouble(),
        longitude = parcel.readDouble(),
        openTime = parcel.readString(),
        closeTime = parcel.readString(),
        metroStations = ArrayList<MetroStationModel>().apply {
            // Reads exactly as many stations as writeToParcel counted, each including its nested
            // lines.
            repeat(parcel.readInt()) { add(MetroStationModel.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(storeId)
        parcel.writeString(address)
        // The enum is written by name rather than ordinal, so the parcel does not depend on the
        // order of the constants.
        parcel.writeString(network.name)
        parcel.writeString(sapId)
        // The 1 flag comes before the credential's fields, and a 0 is written alone when it is
        // null.
        sberbankCredential?.let { sberbankCredential ->
            parcel.writeInt(1)
            sberbankCredential.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(openTime)
        parcel.writeString(closeTime)
        parcel.writeInt(metroStations.size)
        metroStations.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Holds one nullable merchant string, written and read as a single parcel string.
     */
    data class SberbankCredential(
        val googlePayMerchant: String?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<SberbankCredential> {
            override fun createFromParcel(parcel: Parcel): SberbankCredential {
                return SberbankCredential(parcel)
            }

            override fun newArray(size: Int): Array<SberbankCredential?> {
                return arrayOfNulls(size)
            }
        }

        constructor(parcel: Parcel) : this(parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(googlePayMerchant)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
