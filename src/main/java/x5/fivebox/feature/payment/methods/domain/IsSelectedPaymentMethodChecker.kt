/*
 * Declares how the chosen Selectable is read and stored, plus a helper that picks one from a list.
 */
package x5.fivebox.feature.payment.methods.domain

import x5.fivebox.feature.payment.methods.domain.PaymentMethod.Selectable

interface IsSelectedPaymentMethodChecker {
    fun isSelected(paymentMethod: Selectable): Boolean

    fun select(selectable: Selectable?)
}

/**
 * Выбранный и доступный способ оплаты, иначе первый доступный.
 */
fun IsSelectedPaymentMethodChecker.findSelectable(
    paymentMethods: List<PaymentMethod>,
): Selectable? {
    val selectables = paymentMethods.filterIsInstance<Selectable>()

    // Example: GooglePay is stored but disabled and the cards are enabled, so the first enabled
    // card is returned; if none is enabled, the result is null.
    return    selectables.firstOrNull { isSelected(it) && it.isEnabled }
           ?: selectables.firstOrNull { it.isEnabled }
}
