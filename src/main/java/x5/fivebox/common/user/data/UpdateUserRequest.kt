/*
 * Carries the email, push token and card settings sent to update a user, and turns them into an
 * Android Parcel and back. The parcel constructor must read the values in the same order that
 * writeToParcel writes them: email, then the cards block, then pushToken. CREATOR sends each
 * parcel read to that constructor.
 */
package x5.fivebox.common.user.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateUserRequest(
    @SerializedName("email")
    private val email: String?,
    @SerializedName("pushToken")
    private val pushToken: String?,
    @SerializedName("cards")
    private val cards: List<CardAllowParams>?,
) : Parcelable {
    // Named arguments keep the order in which writeToParcel writes the values.
    constructor(parcel: Parcel) : this(
        email = parcel.readString(),
        cards = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<CardAllowParams>(size).apply {
                repeat(size) {
                    // Elements are written with no type tag, so each must be read back with the
                    // CardAllowParams creator.
                    add(parcelableCreator<CardAllowParams>().createFromParcel(parcel))
                }
            }
        },
        pushToken = parcel.readString(),
    )

    override fun toString(): String {
        return "UpdateUserRequest(email=$email, cards=$cards, pushToken=$pushToken)"
    }

    override fun hashCode(): Int {
        // The fields are combined with multiplier 31 in the order email, cards, pushToken, and a
        // null field counts as 0, so all-null fields hash to 0.
        var result = email?.hashCode() ?: 0
        result = 31 * result + (cards?.hashCode() ?: 0)
        result = 31 * result + (pushToken?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cards.size)
            cards.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(pushToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateUserRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateUserRequest {
            return UpdateUserRequest(parcel)
        }

        override fun newArray(size: Int): Array<UpdateUserRequest?> {
            return arrayOfNulls(size)
        }
    }
}
