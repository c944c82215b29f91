/*
 * Store network kinds; Gson maps the JSON strings TC5 and TCX onto these constants.
 */
package x5.fivebox.feature.store.list.data.entities

import com.google.gson.annotations.SerializedName

enum class StoreNetwork {
    @SerializedName("TC5")
    TC5,
    @SerializedName("TCX")
    TCX
}
