package x5.fivebox.feature.orders.list.data

import serialization.SerializedName

/**
 * Wraps the order list found under the JSON key "orders".
 */
data class OrdersResponse(
    @SerializedName("orders") var orders: List<Order>
)
