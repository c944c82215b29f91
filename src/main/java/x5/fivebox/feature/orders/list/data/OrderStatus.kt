/*
 * Lists the order states. Gson maps each JSON value given in SerializedName to its constant; for
 * example, "paidOnSCO" maps to PaidOnSCO.
 */
package x5.fivebox.feature.orders.list.data

import com.google.gson.annotations.SerializedName

enum class OrderStatus {
    @SerializedName("paid") Paid,
    @SerializedName("inProcess") InProcess,
    @SerializedName("holded") Holded,
    @SerializedName("failed") Failed,
    @SerializedName("created") Created,
    @SerializedName("transferredToSCO") TransferredToSCO,
    @SerializedName("paidOnSCO") PaidOnSCO,
    @SerializedName("rollback") Rollback,
    /**
     * Gson reads a JSON value that is not listed here as null, not as Unknown.
     */
    @SerializedName("unknown") Unknown
}
