/*
 * Calls the service's calculateCartWithoutLoyalty endpoint as an invoke operator and returns its
 * Cart from inside errorsParser.parseOrThrow.
 */
package x5.fivebox.feature.cart.main.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.main.data.MainService

class CalculateCartWithoutLoyalty(
    private val api: MainService,
    private val errorsParser: ErrorsParser,
) {
    suspend operator fun invoke(): Cart = errorsParser.parseOrThrow {
        api.calculateCartWithoutLoyalty()
    }
}
