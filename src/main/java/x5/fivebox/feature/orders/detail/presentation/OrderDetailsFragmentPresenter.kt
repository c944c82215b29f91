/*
 * Builds the order details screen once per presenter. On the first view attach it derives a
 * summary from the cart, then pushes the order, the summary and, when known, the close-button mode
 * to the view state.
 */
package x5.fivebox.feature.orders.detail.presentation

import x5.fivebox.base.BaseBottomSheetDialogFragmentPresenter
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.orders.list.data.OrderWithBasket
import x5.fivebox.feature.payment.data.SummaryItem
import x5.fivebox.feature.payment.data.SummaryType

class OrderDetailsFragmentPresenter(
    private val orderWithBasket: OrderWithBasket?,
    private val isFromPay: Boolean?,
    isCartExpiredUseCase: IsCartExpiredUseCase

) : BaseBottomSheetDialogFragmentPresenter<OrderDetailsFragmentView>(isCartExpiredUseCase) {

    private val summary: MutableList<SummaryItem> = mutableListOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        orderWithBasket?.cart?.let { cart ->
            summary.add(SummaryItem(SummaryType.PRODUCTS, cart.totalPrice))
            summary.add(SummaryItem(SummaryType.TOTAL, cart.totalPrice))
            summary.add(SummaryItem(SummaryType.BONUS_DISCOUNT, cart.totalDiscount))
        }

        // Sorts by the natural order of type, so the display order follows SummaryType rather than
        // the order in which items were added.
        summary.sortBy { it.type }

        orderWithBasket?.let { viewState.displayOrderWithBasket(it) }
        // Sent even when the list is empty, for example when there is no order or no cart.
        viewState.displaySummary(summary)
        isFromPay?.let { viewState.setCloseButton(it) }
    }
}
