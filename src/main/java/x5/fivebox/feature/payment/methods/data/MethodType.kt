package x5.fivebox.feature.payment.methods.data

/**
 * Тип метода оплаты.
 */
internal enum class MethodType {
    /**
     * Constant names are saved as strings in preferences, so renaming one breaks reading older
     * saved choices.
     */
    Card, GooglePay, Sco
}
