package x5.fivebox.feature.payment.domain

import ib.b_2

enum class PaymentSystem {
    /**
     * The annotation strings differ in case from the constant names, so renaming a constant leaves
     * them unchanged.
     */
    @b_2("visa")
    Visa,

    @b_2("mastercard")
    MasterCard,

    @b_2("mir")
    Mir
}
