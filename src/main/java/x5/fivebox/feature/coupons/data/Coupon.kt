/*
 * Maps a coupon JSON object from Gson onto an immutable, parcelable record. Each JSON key matches
 * its property name except isApplied, which reads "applied".
 */
package x5.fivebox.feature.coupons.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * network is the only field typed as nullable. How dateExpire is parsed depends on the date
 * settings of the Gson instance that reads it.
 */
@Parcelize
data class Coupon(
    @SerializedName("couponUid") val couponUid: String,
    @SerializedName("dateExpire") val dateExpire: Date,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("barcode") val barcode: String,
    @SerializedName("applied") val isApplied: Boolean,
    @SerializedName("network") val network: String?
) : Parcelable
