/*
 * Fetches the current cart through MainService.getCart, wrapped in errorsParser.parseOrThrow, and
 * returns the resulting Cart.
 */
package x5.fivebox.feature.cart.main.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.main.data.MainService

class GetCart(private val api: MainService, private val errorsParser: ErrorsParser) {

    suspend operator fun invoke(): Cart {
        return errorsParser.parseOrThrow {
            api.getCart()
        }
    }
}
