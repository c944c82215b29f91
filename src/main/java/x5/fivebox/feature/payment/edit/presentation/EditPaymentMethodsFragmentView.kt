/*
 * Declares the edit-payment-methods screen contract. The Moxy annotations make the payment list
 * and the selection replay their latest value to a recreated view, while every other call is
 * delivered only once.
 */
package x5.fivebox.feature.payment.edit.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import x5.fivebox.base.BaseFragmentView
import x5.fivebox.feature.payment.methods.domain.PaymentMethod

interface EditPaymentMethodsFragmentView : BaseFragmentView {

    @AddToEndSingle
    fun showPaymentMethods(paymentMethods: List<PaymentMethod>)

    @OneExecution
    fun showDeleteCardError()

    @OneExecution
    fun showDeletingComplete()

    @OneExecution
    fun hideDeletingComplete()

    @OneExecution
    fun disableDoneButton()

    @OneExecution
    fun enableDoneButton()

    @AddToEndSingle
    fun showSelectedMethods(selectedMethods: List<PaymentMethod.Selectable.Card>)

    @OneExecution
    fun showDeletingInProgress()
}
