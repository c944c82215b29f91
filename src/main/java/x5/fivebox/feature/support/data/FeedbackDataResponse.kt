package x5.fivebox.feature.support.data

import android.os.Parcelable
import ib.b_2
import kotlinx.parcelize.Parcelize
import x5.fivebox.feature.store.list.data.entities.Store

/**
 * Parcelable so it can be passed in a Bundle; store may be null.
 */
@Parcelize
data class FeedbackDataResponse(
    @b_2("phones")
    val phones: List<StoreNetworkPhonesResponse>,
    @b_2("store")
    val store: Store?,
) : Parcelable
