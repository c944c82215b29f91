package x5.fivebox.feature.coupons.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.auth.data.AuthService
import x5.fivebox.feature.coupons.data.Coupon

/**
 * Lists coupons when the presenter has no cart; errors go through errorsParser.
 */
class GetCoupons(
    private val api: AuthService,
    private val errorsParser: ErrorsParser
) {

    // Only coupons of the TC5 network or without a network are kept
    suspend fun fetch(): List<Coupon> = errorsParser.parseOrThrow {
        api.getAvailableCoupons().coupons.filter { it.network == "TC5" || it.network == null }
    }
}
