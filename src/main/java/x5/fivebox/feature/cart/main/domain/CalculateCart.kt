/*
 * Asks the main service to calculate the cart and returns the resulting Cart through
 * errorsParser.parseOrThrow.
 */
package x5.fivebox.feature.cart.main.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.main.data.MainService

class CalculateCart(
    private val api: MainService,
    private val errorsParser: ErrorsParser,
) {
    suspend operator fun invoke(): Cart = errorsParser.parseOrThrow {
        api.calculateCart()
    }
}
