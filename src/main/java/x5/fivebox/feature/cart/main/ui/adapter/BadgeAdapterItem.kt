/*
 * Models the three kinds of badge row: a promo end time with a tag, a cart badge, and a plus
 * marker.
 */
package x5.fivebox.feature.cart.main.ui.adapter

import x5.fivebox.feature.cart.main.domain.Cart

sealed class BadgeAdapterItem {
    data class PromoEndTime(
        val promoEndTime: String,
        val tag: String
    ) : BadgeAdapterItem()

    data class BadgeItem(val badge: Cart.Badge) : BadgeAdapterItem()

    object Plus : BadgeAdapterItem()
}
