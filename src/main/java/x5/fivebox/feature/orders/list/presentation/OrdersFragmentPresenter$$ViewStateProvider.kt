/*
 * Gives Moxy a new OrdersFragmentView$$State on each request, so the orders presenter's view calls
 * go through that queued state.
 */
package x5.fivebox.feature.orders.list.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OrdersFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrdersFragmentView$$State`()
    }
}
