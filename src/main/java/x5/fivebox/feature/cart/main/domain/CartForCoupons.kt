/*
 * Bundles a cart's uid, items, totals, store, status and coupons into one Parcelable value; status
 * and coupons may be null.
 */
package x5.fivebox.feature.cart.main.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import x5.fivebox.feature.coupons.data.Coupon
import x5.fivebox.feature.store.list.data.entities.Store

@Parcelize
data class CartForCoupons(
    val cartUid: String,
    val items: List<Cart.Item>,
    val totalPrice: Double,
    val totalDiscount: Double,
    val store: Store,
    val promoEndTimeShowLimit: Int,
    val status: Status?,
    val coupons: List<Coupon>?,
) : Parcelable
