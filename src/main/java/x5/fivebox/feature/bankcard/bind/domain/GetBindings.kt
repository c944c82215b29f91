/*
 * Fetches the current card bindings from PaymentService, passes the call through
 * errorsParser.parseOrThrow, and returns only the bindings list of the result.
 */
package x5.fivebox.feature.bankcard.bind.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.payment.data.PaymentService
import x5.fivebox.feature.payment.domain.Binding

class GetBindings constructor(
    private val api: PaymentService,
    private val errorsParser: ErrorsParser
) {
    suspend operator fun invoke(): List<Binding> {
        return errorsParser.parseOrThrow {
            api.getBindings()
        }.bindings
    }
}
