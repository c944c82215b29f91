/*
 * Models a user profile with contact details, cards and the last purchase date, and parcels it
 * field by field. writeToParcel and the parcel constructor share a fixed order of eight values, so
 * adding or moving a field means changing both together. findTc5Card picks out the card whose
 * network is StoreNetwork.TC5.
 */
package x5.fivebox.common.user.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import x5.fivebox.feature.store.list.data.entities.StoreNetwork

data class User(
    @SerializedName("email")
    val email: String?,
    @SerializedName("isUserAgreementAccepted")
    val isUserAgreementAccepted: Boolean,
    @SerializedName("shortName")
    val shortName: String?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("cards")
    val cards: List<Card>?,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("lastPurchaseDate")
    val lastPurchaseDate: Date?,
    @SerializedName("pushToken")
    val pushToken: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Card>(size).apply {
                repeat(size) {
                    add(parcelableCreator<Card>().createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeInt(if (isUserAgreementAccepted) 1 else 0)
        parcel.writeString(shortName)
        parcel.writeString(fullName)
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cards.size)
            cards.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(phone)
        parcel.writeSerializable(lastPurchaseDate)
        parcel.writeString(pushToken)
    }

    /**
     * Returns the first matching card, or null when cards is null, empty or has no TC5 card.
     */
    fun findTc5Card(): Card? = cards?.firstOrNull { it.network == StoreNetwork.TC5 }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
