/*
 * Turns a Double into a price string. It adds an optional leading minus, then either a plus sign
 * with the whole-number part or a two-decimal figure grouped by spaces with a comma decimal
 * separator. It finishes with an optional rouble sign and a per-piece or per-kilogram suffix.
 */
package x5.fivebox.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

private const val ROUBLE_SYMBOL = "\u20BD"

fun Double.formatPrice(
    withRouble: Boolean,
    hasUnit: Boolean = false,
    isWeight: Boolean = false,
    isNegative: Boolean = false,
    isSigned: Boolean = false,
): String {
    val pricesObject = this
    val builder = StringBuilder()

    if (isNegative) {
        builder.append("-")
    }

    if (isSigned) {
        builder.append("+")
        // toInt truncates toward zero, so 12.99 gives "+12" with no decimals.
        builder.append(pricesObject.toInt().toString())
    } else {
        val formatter = DecimalFormat()
        formatter.maximumFractionDigits = 2
        formatter.minimumFractionDigits = 2
        formatter.groupingSize = 3
        formatter.isGroupingUsed = true
        // US symbols fix '.' as the decimal point regardless of device locale, which makes the
        // replace below reliable.
        val decimalFormatSymbols = DecimalFormatSymbols(Locale.US).apply {
            groupingSeparator = ' '
        }
        formatter.decimalFormatSymbols = decimalFormatSymbols
        formatter.isDecimalSeparatorAlwaysShown = true

        // Example: 1234.5 formats as "1 234.50", then the dot becomes a comma: "1 234,50".
        val formattedPrice = formatter.format(pricesObject).replace(".", ",")
        builder.append(formattedPrice)
    }

    if (withRouble) {
        builder.append(" $roubleSymbol")
    }

    // The suffix needs hasUnit: "/шт" for pieces, "/кг" when isWeight. isWeight alone adds
    // nothing.
    if (hasUnit && !isWeight) {
        builder.append("/шт")
    } else if (hasUnit && isWeight) {
        builder.append("/кг")
    }

    return builder.toString()
}

private val roubleSymbol = "\u20BD"
