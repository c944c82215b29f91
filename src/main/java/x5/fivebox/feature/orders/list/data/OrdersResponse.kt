/*
 * Wraps the JSON "orders" array as a list of Order for Gson.
 */
package x5.fivebox.feature.orders.list.data

import com.google.gson.annotations.SerializedName

data class OrdersResponse(
    @SerializedName("orders") var orders: List<Order>
)
