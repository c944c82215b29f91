/*
 * Exposes the no-loyalty cart calculation as a named calculate() method, wrapping the service call
 * in errorsParser.parseOrThrow.
 */
package x5.fivebox.feature.cart.main.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.main.data.MainService

class CalculateCartWithoutLoyaltyUseCase(
    private val api: MainService,
    private val errorsParser: ErrorsParser,
) {
    suspend fun calculate(): Cart = errorsParser.parseOrThrow {
        api.calculateCartWithoutLoyalty()
    }
}
