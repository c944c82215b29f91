package x5.fivebox.feature.payment.pay.ui

/**
 * Слушатель изменения способа оплаты
 */
interface SetPaymentMethodListener {
    /**
     * The host handles each choice; neither callback passes data.
     */
    fun onBindCardRequested()
    fun onPayLaterRequested()
}
