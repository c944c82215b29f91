package x5.fivebox.feature.support.data

import android.os.Parcelable
import ib.b_2
import kotlinx.parcelize.Parcelize
import x5.fivebox.feature.store.list.data.entities.StoreNetwork

/**
 * Pairs one store network with its phone; Parcelable for Bundle transfer.
 */
@Parcelize
data class StoreNetworkPhonesResponse(
    @b_2("network")
    val network: StoreNetwork,
    @b_2("phone")
    val phone: String,
) : Parcelable
