/*
 * Extends the fields of Order with an exit key, bonuses and the cart, which is read from the JSON
 * key "basket". The first six fields share Order's parcel layout, including the 0/1 flag before
 * each nullable enum. They are followed by exitKey, bonuses and the cart's own fields written
 * inline. The Parcel constructor and writeToParcel must stay in the same order. Cart's writer and
 * reader must also consume exactly the same data, or every later read shifts.
 */
package x5.fivebox.feature.orders.list.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.payment.methods.data.AllowedPaymentMethod

data class OrderWithBasket(
    @SerializedName("orderUid") val orderUid: String,
    @SerializedName("createdAt") val createdAt: Date,
    @SerializedName("itemsCount") val itemsCount: Int,
    @SerializedName("totalPrice") val totalPrice: Double,
    @SerializedName("paymentMethod") val paymentMethod: AllowedPaymentMethod?,
    @SerializedName("status") val status: OrderStatus?,
    @SerializedName("exitKey") val exitKey: String?,
    @SerializedName("bonuses") val bonuses: Int,
    @SerializedName("basket") val cart: Cart
): Parcelable {
    constructor(parcel: Parcel) : this(
        orderUid = parcel.readString()!!,
        createdAt = parcel.readSerializable() as Date,
        itemsCount = parcel.readInt(),
        totalPrice = parcel.readDouble(),
        paymentMethod = if (parcel.readInt() == 0) null else AllowedPaymentMethod.valueOf(parcel.readString()!!),
        status = if (parcel.readInt() == 0) null else OrderStatus.valueOf(parcel.readString()!!),
        exitKey = parcel.readString(),
        bonuses = parcel.readInt(),
        cart = Cart.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderUid)
        parcel.writeSerializable(createdAt)
        parcel.writeInt(itemsCount)
        parcel.writeDouble(totalPrice)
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
        parcel.writeString(exitKey)
        parcel.writeInt(bonuses)
        // Writes the cart with no null marker, which relies on cart being non-null. It must stay
        // the last write to match the reader.
        cart.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderWithBasket> {
        override fun createFromParcel(parcel: Parcel): OrderWithBasket {
            return OrderWithBasket(parcel)
        }

        override fun newArray(size: Int): Array<OrderWithBasket?> {
            return arrayOfNulls(size)
        }
    }
}
