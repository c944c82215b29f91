/*
 * Asks the main service to drop one DataMatrix marking from the basket product with the given uid
 * and returns the cart from that call, run through the errors parser.
 */
package x5.fivebox.feature.cart.stamp.domain.usecase

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.stamp.data.RemoveMarkedProductRequest
import x5.fivebox.main.data.MainService

class RemoveMarkedProduct(
    private val service: MainService,
    private val errorsParser: ErrorsParser
) {
    /**
     * The datamatrix argument fills the request's marking field.
     */
    suspend operator fun invoke(basketProductUid: String, datamatrix: String): Cart {
        return errorsParser.parseOrThrow { service.removeMarkedProduct(RemoveMarkedProductRequest(basketProductUid, datamatrix)) }
    }
}
