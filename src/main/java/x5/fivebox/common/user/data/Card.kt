package x5.fivebox.common.user.data

import android.os.Parcelable

import ib.b_2

import kotlinx.parcelize.Parcelize

import x5.fivebox.feature.store.list.data.entities.StoreNetwork

@Parcelize
data class Card(
    @b_2("network") val network: StoreNetwork,
    @b_2("card") val cardNumber: String,
    @b_2("cardBalance") val cardBalance: Int?
): Parcelable
