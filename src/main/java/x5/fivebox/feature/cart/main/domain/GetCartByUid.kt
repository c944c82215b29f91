/*
 * Fetches a cart by its basketUid through MainService.getCartByUid, wrapped in
 * errorsParser.parseOrThrow, and returns the resulting Cart.
 */
package x5.fivebox.feature.cart.main.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.main.data.MainService

class GetCartByUid(private val api: MainService, private val errorsParser: ErrorsParser) {

    suspend operator fun invoke(basketUid: String): Cart {
        return errorsParser.parseOrThrow {
            api.getCartByUid(basketUid)
        }
    }
}
