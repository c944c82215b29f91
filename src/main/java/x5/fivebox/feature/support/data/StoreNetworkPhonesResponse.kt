/*
 * Gson-mapped, Parcelable pair linking one store network to its phone number string, read from the
 * "network" and "phone" keys.
 */
package x5.fivebox.feature.support.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import x5.fivebox.feature.store.list.data.entities.StoreNetwork

@Parcelize
data class StoreNetworkPhonesResponse(
    @SerializedName("network")
    val network: StoreNetwork,
    @SerializedName("phone")
    val phone: String,
) : Parcelable
