/*
 * Holds the server's description of an authentication form: the form URL plus the redirect, close
 * and other URLs and the code parameter name that the form flow uses, some of them nullable. Gson
 * fills it from JSON, and it implements Parcelable by hand so it can be put in a Bundle or Intent.
 * The Parcel constructor must read the fields in exactly the order writeToParcel writes them.
 */
package x5.fivebox.feature.auth.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthFormResponse(
    @SerializedName("formUrl") val formUrl: String,
    @SerializedName("redirectUrl") val redirectUrl: String,
    @SerializedName("codeParameter") val codeParameter: String,
    @SerializedName("closeUrl") val closeUrl: String,
    @SerializedName("registrationUrl") val registrationUrl: String?,
    @SerializedName("authUrl") val authUrl: String?,
    @SerializedName("deleteUrl") val deleteUrl: String?,
    @SerializedName("deleteCloseUrl") val deleteCloseUrl: String?,
) : Parcelable {

    /**
     * The first four fields are non-null in the type, so the !! throws if a parcel holds null in
     * any of those slots.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formUrl)
        parcel.writeString(redirectUrl)
        parcel.writeString(codeParameter)
        parcel.writeString(closeUrl)
        parcel.writeString(registrationUrl)
        parcel.writeString(authUrl)
        parcel.writeString(deleteUrl)
        parcel.writeString(deleteCloseUrl)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthFormResponse> {
        override fun createFromParcel(parcel: Parcel): AuthFormResponse {
            return AuthFormResponse(parcel)
        }

        override fun newArray(size: Int): Array<AuthFormResponse?> {
            return arrayOfNulls(size)
        }
    }
}
