/*
 * Drives the orders list screen: when the first view attaches it loads the orders inside the base
 * loading wrapper and tells the view to show either the list or the empty state. On a click it
 * reports an analytics event, fetches that order's details and sends the view to them. All output
 * goes through viewState, so Moxy queues calls made while no view is attached. Moxy runs
 * onFirstViewAttach once per presenter, so a recreated view gets the queued list rather than a new
 * request.
 */
package x5.fivebox.feature.orders.list.presentation

import kotlinx.coroutines.launch
import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.base.launchWithLoading
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.orders.detail.domain.GetOrderDetails
import x5.fivebox.feature.orders.list.data.Order
import x5.fivebox.feature.orders.list.domain.GetOrders

class OrdersFragmentPresenter(
    private val getOrders: GetOrders,
    private val getOrderDetails: GetOrderDetails,
    private val appMetrica: AppMetrica,
    isCartExpiredUseCase: IsCartExpiredUseCase
) : BaseFragmentPresenter<OrdersFragmentView>(isCartExpiredUseCase) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        launchWithLoading {
            val orders = getOrders()
            if (orders.isEmpty()) viewState.showNoOrders() else viewState.showOrders(orders)
        }
    }

    fun onOrderClick(order: Order) {
        // The event is reported before the request, so it is counted even when loading the details
        // fails.
        appMetrica.reportEvent(EventName.PURCHASE_OPEN)

        launch {
            try {
                val orderAndBasket = getOrderDetails(order.orderUid)
                viewState.toOrderDetails(orderAndBasket)
            } catch (ex: Exception) {
                // Failures are printed and then handed to the base presenter's handleError; no
                // navigation command is sent.
                ex.printStackTrace()
                handleError(ex)
            }
        }
    }

}
