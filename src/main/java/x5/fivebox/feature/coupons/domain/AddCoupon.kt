/*
 * Applies a coupon by barcode through MainService and returns a Cart from that call, with the call
 * wrapped by ErrorsParser.parseOrThrow.
 */
package x5.fivebox.feature.coupons.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.coupons.data.AddCouponRequest
import x5.fivebox.main.data.MainService

class AddCoupon(
    private val api: MainService,
    private val errorsParser: ErrorsParser
) {

    suspend fun addByBarcode(barcode: String): Cart =
        errorsParser.parseOrThrow {
            api.addCoupon(AddCouponRequest(barcode))
        }
}
