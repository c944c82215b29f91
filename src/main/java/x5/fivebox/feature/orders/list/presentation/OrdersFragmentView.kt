/*
 * Orders screen view contract on top of BaseFragmentView; its Moxy strategy annotations decide how
 * each call is queued and replayed.
 */
package x5.fivebox.feature.orders.list.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import x5.fivebox.base.BaseFragmentView
import x5.fivebox.feature.orders.list.data.Order
import x5.fivebox.feature.orders.list.data.OrderWithBasket

interface OrdersFragmentView : BaseFragmentView {

    /**
     * Runs once and is not replayed to a recreated view.
     */
    @OneExecution
    fun toOrderDetails(orderWithBasket: OrderWithBasket)

    /**
     * Only the newest call is kept for replay.
     */
    @AddToEndSingle
    fun showNoOrders()

    @AddToEndSingle
    fun showOrders(orders: List<Order>)

}
