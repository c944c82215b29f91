/*
 * Pairs a summary row type with its amount as a Double.
 */
package x5.fivebox.feature.payment.data

data class SummaryItem(
    val type: SummaryType,
    val amount: Double,
)
