/*
 * Pays for an order with a saved card. Only the binding's bindingId is sent, in a PayByCardRequest
 * to PaymentService.payByCard. The call runs inside errorsParser.parseOrThrow, whose result is
 * returned as the OrderWithBasket.
 */
package x5.fivebox.feature.payment.pay.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.orders.list.data.OrderWithBasket
import x5.fivebox.feature.payment.data.PaymentService
import x5.fivebox.feature.payment.domain.Binding
import x5.fivebox.feature.payment.pay.data.PayByCardRequest

class PayByCard(
    private val api: PaymentService,
    private val errorsParser: ErrorsParser
) {

    suspend operator fun invoke(binding: Binding): OrderWithBasket {
        return errorsParser.parseOrThrow {
            api.payByCard(
                PayByCardRequest(
                    bindingId = binding.bindingId
                )
            )
        }
    }

}
