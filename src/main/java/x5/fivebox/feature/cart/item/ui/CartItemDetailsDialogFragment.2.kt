package x5.fivebox.feature.cart.item.ui

/**
 * Преобразует нулевое значение в прочерк.
 *
 * @return "-" для "0.0" и "0", иначе исходное значение
 */
internal fun String.dashIfZero(): String =
    if (this == "0.0" || this == "0") "-" else this
