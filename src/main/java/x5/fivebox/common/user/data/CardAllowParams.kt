package x5.fivebox.common.user.data

import android.os.Parcelable

import ib.b_2

import kotlinx.parcelize.Parcelize

import x5.fivebox.feature.store.list.data.entities.StoreNetwork

/**
 * Holds only the network; UpdateUser sends a list of these.
 */
@Parcelize
data class CardAllowParams(
    @b_2("network") val network: StoreNetwork
): Parcelable
