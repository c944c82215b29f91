/*
 * A Gson-serialised body whose only JSON field is barcode.
 */
package x5.fivebox.feature.coupons.data

import com.google.gson.annotations.SerializedName

data class AddCouponRequest(@SerializedName("barcode") val barcode: String)
