/*
 * Remembers the chosen payment method in Kotpref-backed preferences as a MethodType name plus, for
 * cards, the binding id. select writes both keys, and isSelected reads them back and compares them
 * with the given Selectable.
 */
package x5.fivebox.feature.payment.methods.data

import com.chibatching.kotpref.KotprefModel
import x5.fivebox.feature.payment.methods.domain.IsSelectedPaymentMethodChecker
import x5.fivebox.feature.payment.methods.domain.PaymentMethod.Selectable

/**
 * Проверка на то, что данный метод оплаты выбран.
 */
class PrefsIsSelectedPaymentMethodChecker : KotprefModel(), IsSelectedPaymentMethodChecker {

    private var methodTypeString: String? by nullableStringPref(key = "METHOD_TYPE_STRING")

    private var selectedBindingId: String? by nullableStringPref(key = "SELECTED_BINDING_ID")


    override fun isSelected(paymentMethod: Selectable): Boolean {
        // valueOf throws if the stored text is not a MethodType name; a null stored value gives a
        // null type, so no method matches.
        val type = methodTypeString?.let(MethodType::valueOf)

        return when (paymentMethod) {
            is Selectable.Card -> type == MethodType.Card
                    && selectedBindingId == paymentMethod.binding.bindingId
            is Selectable.GooglePay -> type == MethodType.GooglePay
            is Selectable.Sco -> type == MethodType.Sco
        }
    }

    override fun select(selectable: Selectable?) {
        methodTypeString = when (selectable) {
            is Selectable.Card -> MethodType.Card.name
            is Selectable.GooglePay -> MethodType.GooglePay.name
            is Selectable.Sco -> MethodType.Sco.name
            null -> null
        }
        // A non-card choice, or null, clears the stored binding id.
        selectedBindingId = (selectable as? Selectable.Card)?.binding?.bindingId
    }

}
