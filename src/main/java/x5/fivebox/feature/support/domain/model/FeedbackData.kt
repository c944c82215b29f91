/*
 * Carries the per-network phone list and an optional store as a Parcelable. writeToParcel writes
 * the phone count, then each phone, then a presence flag, then the store. createFromParcel reads
 * them back in exactly that order.
 */
package x5.fivebox.feature.support.domain.model

import android.os.Parcel
import android.os.Parcelable

import x5.fivebox.feature.store.list.domain.models.StoreModel

data class FeedbackData(
    val phones: List<StoreNetworkPhones>,
    val store: StoreModel?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(phones.size)
        for (element in phones) {
            element.writeToParcel(parcel, flags)
        }
        // A 0 or 1 flag marks a null store, so the reader knows whether store fields follow.
        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedbackData> {
        override fun createFromParcel(parcel: Parcel) : FeedbackData {
            // For example, with two phones the reader gets size 2, then two StoreNetworkPhones
            // entries, then the store flag.
            val size = parcel.readInt()
            val phones = ArrayList<StoreNetworkPhones>(size)
            for (i in 0 until size) {
                phones.add(StoreNetworkPhones.CREATOR.createFromParcel(parcel))
            }
            val store =
                if (parcel.readInt() == 0) null
                else StoreModel.CREATOR.createFromParcel(parcel)
            return FeedbackData(phones, store)
        }

        override fun newArray(size: Int) = arrayOfNulls<FeedbackData?>(size)
    }
}
