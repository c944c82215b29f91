package x5.fivebox.feature.payment.methods.domain

import x5.fivebox.feature.payment.domain.Binding

/**
 * Доступный способ оплаты.
 */
sealed class PaymentMethod(
    open val isEnabled: Boolean = true,
) {

    /**
     * Defaults to 0; Hint sets its own value.
     */
    open val type: Int = 0

    /**
     * Способы оплаты, которые можно автоматически выбрать.
     */
    sealed class Selectable(
        override val isEnabled: Boolean,
    ) : PaymentMethod(isEnabled) {

        /**
         * Оплата банковской картой.
         */
        data class Card(
            override val isEnabled: Boolean,
            val binding: Binding,
        ) : Selectable(isEnabled)

        /**
         * Оплата через Google Pay.
         */
        data class GooglePay(
            override val isEnabled: Boolean,
        ) : Selectable(isEnabled)

        data class Sco protected constructor(
            override var isEnabled: Boolean,
        ) : Selectable(false)

    }

    /**
     * Not Selectable, so findSelectable never picks it and select cannot save it.
     */
    data class NewCard(
        override val isEnabled: Boolean,
    ) : PaymentMethod(isEnabled)

    /**
     * Подсказка (недоступна).
     */
    data class Hint protected constructor(
        override var type: Int,
        var email: String,
    ) : PaymentMethod(false)

    /**
     * Указывает на отправку запроса на привязку карты.
     */
    object BindingSending : PaymentMethod()

}
