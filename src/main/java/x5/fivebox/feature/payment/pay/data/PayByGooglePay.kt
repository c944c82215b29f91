/*
 * Pays for an order with a Google Pay token. It wraps the token in a GooglePayRequest, calls
 * PaymentService.payWithGooglePay inside errorsParser.parseOrThrow, and returns that result as the
 * OrderWithBasket.
 */
package x5.fivebox.feature.payment.pay.data

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.orders.list.data.OrderWithBasket
import x5.fivebox.feature.payment.data.PaymentService

class PayByGooglePay(
    private val api: PaymentService,
    private val errorsParser: ErrorsParser
) {

    suspend operator fun invoke(paymentToken: String): OrderWithBasket {
        return errorsParser.parseOrThrow {
            api.payWithGooglePay(
                GooglePayRequest(
                    paymentToken = paymentToken,
                )
            )
        }
    }

}
