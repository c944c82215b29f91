/*
 * Names one store network for an entry of the cards list that UpdateUser sends, serialized by Gson
 * under the key network.
 */
package x5.fivebox.common.user.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import x5.fivebox.feature.store.list.data.entities.StoreNetwork

@Parcelize
data class CardAllowParams(
    @SerializedName("network") val network: StoreNetwork
): Parcelable
