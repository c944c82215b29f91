/*
 * Deletes a binding by id, running the API call inside errorsParser.parseOrThrow.
 */
package x5.fivebox.feature.payment.data

import x5.fivebox.base.ErrorsParser

class DeleteBinding(private val api: PaymentService, private val errorsParser: ErrorsParser) {
    suspend operator fun invoke(id: String) {
       errorsParser.parseOrThrow{api.deleteBinding(id)}
    }
}
