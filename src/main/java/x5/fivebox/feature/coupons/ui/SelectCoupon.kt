/*
 * Callbacks for choosing a coupon and clearing the current selection.
 */
package x5.fivebox.feature.coupons.ui

import x5.fivebox.feature.coupons.data.Coupon

interface SelectCoupon {
    fun onCouponSelected(coupon: Coupon)
    fun resetSelection()
}
