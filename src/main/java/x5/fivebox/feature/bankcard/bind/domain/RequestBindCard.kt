/*
 * Asks PaymentService to start a card binding, passes the call through errorsParser.parseOrThrow,
 * and returns its BindCardResponse to the caller unchanged.
 */
package x5.fivebox.feature.bankcard.bind.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.bankcard.bind.data.BindCardResponse
import x5.fivebox.feature.payment.data.PaymentService

class RequestBindCard constructor(
        private val api: PaymentService,
        private val errorsParser: ErrorsParser
) {
    suspend operator fun invoke(): BindCardResponse {
        return errorsParser.parseOrThrow {
            api.bindCard()
        }
    }
}
