/*
 * Wraps a store with its station view model and an are-you-here flag, and writes all three to a
 * Parcel by hand so the item can be passed and restored.
 */
package x5.fivebox.feature.store.list.presentation.items

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import x5.fivebox.common.ui.view.storestation.models.StoreStationsViewUIModel
import x5.fivebox.feature.store.list.domain.models.StoreModel

data class StoreItem(
    val storeModel: StoreModel,
    val storeStation: StoreStationsViewUIModel,
    val areYouHere: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StoreItem> {

        /**
         * Returns a new item with areYouHere set to true and the same store and stations; the item
         * passed in is left as it is.
         */
        fun markAsHere(item: StoreItem): StoreItem =
            StoreItem(
                item.storeModel,
                item.storeStation,
                true
            )

        override fun createFromParcel(parcel: Parcel): StoreItem {
            // Reads the fields in the order writeToParcel writes them: store, then stations, then
            // the flag as an int where any nonzero value means true; changing one side's order
            // without the other breaks restoring.
            return StoreItem(
                StoreModel.CREATOR.createFromParcel(parcel),
                parcelableCreator<StoreStationsViewUIModel>().createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StoreItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        storeModel.writeToParcel(parcel, flags)
        storeStation.writeToParcel(parcel, flags)
        parcel.writeInt(if (areYouHere) 1 else 0)
    }
}
