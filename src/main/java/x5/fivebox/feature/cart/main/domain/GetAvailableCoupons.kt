/*
 * Fetches the available coupons from the main service and returns a filtered list.
 */
package x5.fivebox.feature.cart.main.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.coupons.data.Coupon
import x5.fivebox.main.data.MainService

class GetAvailableCoupons(
    private val api: MainService,
    private val errorsParser: ErrorsParser,
) {
    // Keeps only the coupons of network "TC5"
    suspend operator fun invoke(): List<Coupon> = errorsParser.parseOrThrow {
        // The filter runs inside the parseOrThrow block, so no matching coupon yields an empty
        // list.
        api.getAvailableCoupons().coupons.filter { it.network == "TC5" }
    }
}
