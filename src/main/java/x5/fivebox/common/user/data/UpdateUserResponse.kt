/*
 * Holds the email and agreement flag returned after a user update. writeToParcel writes them in
 * the order email, then flag, and the parcel constructor reads them back in that same order.
 */
package x5.fivebox.common.user.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateUserResponse(
    @SerializedName("email")
    val email: String,
    @SerializedName("isUserAgreementAccepted")
    val isUserAgreementAccepted: Boolean,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeInt(if (isUserAgreementAccepted) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UpdateUserResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateUserResponse {
            return UpdateUserResponse(parcel)
        }

        override fun newArray(size: Int): Array<UpdateUserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
