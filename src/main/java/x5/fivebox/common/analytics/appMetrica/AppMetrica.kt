/*
 * Declares the analytics calls: plain events, events with one string parameter, and revenue for an
 * order's basket.
 */
package x5.fivebox.common.analytics.appMetrica

import x5.fivebox.feature.orders.list.data.OrderWithBasket

interface AppMetrica {

    fun reportEvent(name: EventName)

    fun reportRevenue(basket: OrderWithBasket)

    fun reportEventWithParam(name: EventName, param: String)
}
