/*
 * Maps each payment method to a drawable icon; cards pick theirs by payment system.
 */
package x5.fivebox.feature.payment.methods.ui

import ru.x5.naletu.R
import x5.fivebox.feature.payment.domain.PaymentSystem
import x5.fivebox.feature.payment.methods.domain.PaymentMethod

/**
 * Always yields a DrawableResult, so resId is always a drawable id.
 */
val PaymentMethod.icon: IconResResult.DrawableResult
    get() = when (this) {
        is PaymentMethod.Selectable.Card -> when (binding.paymentSystem) {
            PaymentSystem.Visa -> IconResResult.DrawableResult(R.drawable.ic_visa)
            PaymentSystem.MasterCard -> IconResResult.DrawableResult(R.drawable.ic_mastercard)
            PaymentSystem.Mir -> IconResResult.DrawableResult(R.drawable.ic_mir)
            // A card whose payment system is null shows the Visa icon.
            null -> IconResResult.DrawableResult(R.drawable.ic_visa)
        }
        is PaymentMethod.Selectable.GooglePay -> IconResResult.DrawableResult(R.drawable.ic_google_pay)
        is PaymentMethod.NewCard -> IconResResult.DrawableResult(R.drawable.ic_add_card)
        is PaymentMethod.BindingSending -> IconResResult.DrawableResult(R.drawable.ic_card_unactive)
        else -> IconResResult.DrawableResult(R.drawable.ic_card_unactive)
    }
