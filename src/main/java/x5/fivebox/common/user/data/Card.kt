/*
 * Card of one store network with its number and nullable balance, read by Gson from the keys
 * network, card and cardBalance, and parcelable.
 */
package x5.fivebox.common.user.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import x5.fivebox.feature.store.list.data.entities.StoreNetwork

@Parcelize
data class Card(
    @SerializedName("network") val network: StoreNetwork,
    @SerializedName("card") val cardNumber: String,
    @SerializedName("cardBalance") val cardBalance: Int?
): Parcelable
