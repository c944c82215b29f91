/*
 * Stores a coupon and its from-cart flag in a Bundle, under the same keys CouponDetailsDialog
 * reads them back from.
 */
package x5.fivebox.feature.coupons.ui

import android.os.Bundle
import x5.fivebox.feature.coupons.data.Coupon

internal class CouponArgumentsWriter(private val coupon: Coupon, private val isFromCart: Boolean) : (Bundle) -> Unit {

    override fun invoke(writeTo: Bundle) {
        writeTo.putParcelable("EXTRA_COUPON", coupon)
        writeTo.putBoolean("EXTRA_IS_FROM_CART", isFromCart)
    }
}
