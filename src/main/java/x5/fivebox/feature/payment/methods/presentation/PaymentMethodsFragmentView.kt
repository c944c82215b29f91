/*
 * Declares the commands the payment-methods sheet accepts; the Moxy strategy on each decides
 * whether a re-attached view gets it replayed or whether it runs once.
 */
package x5.fivebox.feature.payment.methods.presentation

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution
import x5.fivebox.base.BaseBottomSheetDialogFragmentView
import x5.fivebox.feature.payment.methods.domain.PaymentMethod

interface PaymentMethodsFragmentView : BaseBottomSheetDialogFragmentView {
    @OneExecution
    fun closeDialog()

    /**
     * Only the latest list is kept for replay, so placeholders drop out once the real methods
     * arrive.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateMethods(methods: List<PaymentMethod>)

    @OneExecution
    fun toEditPaymentMethods()

    @OneExecution
    fun toBindCart()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun selectMethod(method: PaymentMethod, isManual: Boolean)
}
