/*
 * Holds the package items that GetPackages returns, which Gson fills through the SerializedName
 * keys, and lets them be written to a Parcel. Packages writes the item count and then each Item's
 * fields. Its CREATOR reads the count back and rebuilds that many Items through Item.CREATOR, so
 * the write and read sides of both classes must keep the same field order.
 */
package x5.fivebox.feature.cart.main.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Packages(
    @SerializedName("packages")
    val packages: List<Item>
) : Parcelable {

    data class Item(
        @SerializedName("barcode")
        val barcode: String,
        @SerializedName("plu")
        val plu: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("imageUrl")
        val imageUrl: String,
        @SerializedName("price")
        val price: Double,
        @SerializedName("isDefault")
        val isDefault: Boolean
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Field order here must match createFromParcel exactly, and isDefault is stored as an int,
         * 1 for true and 0 for false.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(barcode)
            parcel.writeString(plu)
            parcel.writeString(name)
            parcel.writeString(imageUrl)
            parcel.writeDouble(price)
            parcel.writeInt(if (isDefault) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            /**
             * Each !! assumes its string was written non-null, and a null string in the parcel
             * makes this throw NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel) = Item(
                barcode = parcel.readString()!!,
                plu = parcel.readString()!!,
                name = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                price = parcel.readDouble(),
                isDefault = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many Items follow, and an empty list
        // writes only 0.
        parcel.writeInt(packages.size)
        packages.forEach { item -> item.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<Packages> {

        override fun createFromParcel(parcel: Parcel): Packages {
            // Reads the count and then exactly that many Item records in written order: a count of
            // 2 consumes two records and leaves the parcel positioned after them.
            val size = parcel.readInt()
            val list = ArrayList<Item>(size)
            repeat(size) {
                val item = Item.CREATOR.createFromParcel(parcel)
                list.add(item)
            }
            return Packages(list)
        }

        override fun newArray(size: Int): Array<Packages?> = arrayOfNulls(size)
    }
}
