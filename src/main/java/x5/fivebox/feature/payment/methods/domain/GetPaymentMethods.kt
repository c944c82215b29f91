/*
 * Builds the payment method list from the server's allowed methods and the user's card bindings.
 * Bindings are loaded first, then the methods request goes through errorsParser.parseOrThrow. The
 * result is always GooglePay, then NewCard, then one Card per binding, with enabled flags taken
 * from the server list.
 */
package x5.fivebox.feature.payment.methods.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.bankcard.bind.domain.GetBindings
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.cart.main.data.CartSessionHolder
import x5.fivebox.feature.payment.data.PaymentService
import x5.fivebox.feature.payment.methods.data.AllowedPaymentMethod
import x5.fivebox.feature.payment.methods.domain.PaymentMethod.Selectable

class GetPaymentMethods(
    private val api: PaymentService,
    private val errorsParser: ErrorsParser,
    private val cartHolder: CartHolder,
    private val getBindings: GetBindings,
) {

    /**
     * Получить список доступных способов оплаты.
     */
    suspend fun fetchPaymentMethods(): List<PaymentMethod> {
        val bindings = getBindings()
        val methods = errorsParser.parseOrThrow { api.getPaymentMethods() }.methods

        // With a cart, Google Pay also needs a merchant in CartSessionHolder; without a cart, the
        // server list alone decides.
        val googlePayEnabled = AllowedPaymentMethod.GooglePay in methods &&
                if (cartHolder.hasCart()) CartSessionHolder.googlePayMerchant != null
                else true

        val cardPaymentEnabled = AllowedPaymentMethod.Card in methods

        return listOf(
            listOf(
                Selectable.GooglePay(googlePayEnabled),
            ),
            listOf(
                PaymentMethod.NewCard(cardPaymentEnabled),
            ) + bindings.map { Selectable.Card(cardPaymentEnabled, it) },
        ).flatten()
    }

}
