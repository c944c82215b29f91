/*
 * Models one order as read by Gson from the JSON keys in SerializedName, and lets it be passed
 * through a Parcel. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them: uid, date as Serializable, count, price, then each nullable enum. CREATOR rebuilds
 * instances through that constructor.
 */
package x5.fivebox.feature.orders.list.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import x5.fivebox.feature.payment.methods.data.AllowedPaymentMethod

data class Order(
    @SerializedName ("orderUid") val orderUid: String,
    @SerializedName ("createdAt") val createdAt: Date,
    @SerializedName ("itemsCount") val itemsCount: Int,
    @SerializedName ("totalPrice") val totalPrice: Double,
    @SerializedName ("paymentMethod") val paymentMethod: AllowedPaymentMethod?,
    @SerializedName ("status") val status: OrderStatus?
): Parcelable {
    constructor(parcel: Parcel) : this(
        orderUid = parcel.readString()!!,
        createdAt = parcel.readSerializable() as Date,
        itemsCount = parcel.readInt(),
        totalPrice = parcel.readDouble(),
        paymentMethod = if (parcel.readInt() == 0) null else AllowedPaymentMethod.valueOf(parcel.readString()!!),
        status = if (parcel.readInt() == 0) null else OrderStatus.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderUid)
        parcel.writeSerializable(createdAt)
        parcel.writeInt(itemsCount)
        parcel.writeDouble(totalPrice)
        // Writes the flag before the name so the reader knows whether a string follows. Passing
        // the name rather than the ordinal keeps this working if the enum constants are reordered.
        if (paymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(paymentMethod.name)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

}
