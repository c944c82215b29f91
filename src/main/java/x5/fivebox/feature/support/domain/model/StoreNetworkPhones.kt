/*
 * Pairs a store network with a phone number and parcels both as strings, with the network first
 * and the phone second.
 */
package x5.fivebox.feature.support.domain.model

import android.os.Parcel
import android.os.Parcelable

import x5.fivebox.feature.store.list.data.entities.StoreNetwork

data class StoreNetworkPhones(
    val network: StoreNetwork,
    val phone: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is written by its name, so createFromParcel rebuilds it with valueOf, which
        // needs a matching constant name.
        parcel.writeString(network.name)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreNetworkPhones> {
        override fun createFromParcel(parcel: Parcel) = StoreNetworkPhones(
            StoreNetwork.valueOf(parcel.readString()!!),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<StoreNetworkPhones>(size)
    }
}
