/*
 * Holds the referral texts parsed by Gson from JSON and implements Parcelable by hand, so the
 * object can go into a Bundle or Intent; writeToParcel and the Creator must handle the three
 * fields in the same order.
 */
package x5.fivebox.feature.mainScreen.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReferralInfoResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("legal")
    val legal: String?
) : Parcelable {

    /**
     * Writes title, description and legal in that order, and writeString accepts nulls.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(legal)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReferralInfoResponse> {
        override fun createFromParcel(parcel: Parcel): ReferralInfoResponse {
            // Reads the fields back in write order; reordering either side would swap the fields.
            return ReferralInfoResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReferralInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralInfoResponse> = Creator()
    }
}
