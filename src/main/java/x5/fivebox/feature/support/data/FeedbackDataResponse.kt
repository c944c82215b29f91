/*
 * Gson-mapped, Parcelable response holding support phone numbers per store network and an optional
 * store that may be null.
 */
package x5.fivebox.feature.support.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import x5.fivebox.feature.store.list.data.entities.Store

@Parcelize
data class FeedbackDataResponse(
    @SerializedName("phones")
    val phones: List<StoreNetworkPhonesResponse>,
    @SerializedName("store")
    val store: Store?,
) : Parcelable
