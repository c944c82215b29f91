/*
 * Sends a product barcode together with its scanned DataMatrix marking to the main service and
 * returns the cart from that call, run through the errors parser.
 */
package x5.fivebox.feature.cart.stamp.domain.usecase

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.stamp.data.AddMarkedProductRequest
import x5.fivebox.main.data.MainService

class AddMarkedProduct(
    private val service: MainService,
    private val errorsParser: ErrorsParser
) {
    /**
     * The datamatrix argument fills the request's marking field.
     */
    suspend operator fun invoke(barcode: String, datamatrix: String): Cart {
        return errorsParser.parseOrThrow { service.addMarkedProduct(AddMarkedProductRequest(barcode, datamatrix)) }
    }
}
