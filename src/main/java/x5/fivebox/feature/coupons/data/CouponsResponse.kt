/*
 * Wraps the coupon list read from the internalCoupons JSON key. The list property is a var, so it
 * can be reassigned.
 */
package x5.fivebox.feature.coupons.data

import com.google.gson.annotations.SerializedName

data class CouponsResponse(@SerializedName("internalCoupons") var coupons: List<Coupon>)
