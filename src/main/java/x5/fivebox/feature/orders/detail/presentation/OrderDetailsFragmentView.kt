/*
 * Declares what the order details bottom sheet can show. The annotations choose Moxy strategies:
 * add-to-end-single replays only the latest call on reattach, and one-execution delivers a call
 * once.
 */
package x5.fivebox.feature.orders.detail.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import x5.fivebox.base.BaseBottomSheetDialogFragmentView
import x5.fivebox.feature.orders.list.data.OrderWithBasket
import x5.fivebox.feature.payment.data.SummaryItem

interface OrderDetailsFragmentView : BaseBottomSheetDialogFragmentView {

    @AddToEndSingle
    fun displayOrderWithBasket(orderWithBasket: OrderWithBasket)

    @OneExecution
    fun closeDialog()

    @AddToEndSingle
    fun setCloseButton(isFromPay: Boolean)

    @AddToEndSingle
    fun displaySummary(summary: List<SummaryItem>)
}
