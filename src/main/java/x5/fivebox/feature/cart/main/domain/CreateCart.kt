/*
 * Creates a cart on the main service and returns the new Cart.
 */
package x5.fivebox.feature.cart.main.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.cart.main.data.CreateCartRequest
import x5.fivebox.main.data.MainService

class CreateCart(
    private val api: MainService,
    private val errorsParser: ErrorsParser,
) {
    /**
     * Either id may be null; both are passed unchanged into CreateCartRequest.
     */
    suspend operator fun invoke(storeKey: String?, sapId: String?): Cart = errorsParser.parseOrThrow {
        api.createCart(CreateCartRequest(storeKey, sapId))
    }
}
