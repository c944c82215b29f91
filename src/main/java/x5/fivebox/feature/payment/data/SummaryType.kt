/*
 * Kinds of payment summary rows, each holding an R.string resource id as value.
 */
package x5.fivebox.feature.payment.data

import ru.x5.naletu.R

enum class SummaryType(val value: Int) {
    PRODUCTS(R.string.products),
    BONUS_DISCOUNT(R.string.bonus_discount),
    BONUS_ADDED(R.string.bonus_added),
    COUPON(R.string.coupon),
    TOTAL(R.string.total)
}
