/*
 * Declares the calls the payment-methods screen accepts, each with a Moxy strategy that decides
 * whether the call is kept for a view that attaches later.
 */
package x5.fivebox.feature.payment.mainPaymentMethods.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import x5.fivebox.base.BaseFragmentView
import x5.fivebox.feature.payment.methods.domain.PaymentMethod

interface PaymentMethodsMainFragmentView : BaseFragmentView {

    /**
     * AddToEndSingle keeps only the latest call of this method in the queue, and replays it to
     * each view that attaches.
     */
    @AddToEndSingle
    fun showPaymentMethods(paymentMethods: List<PaymentMethod>)

    @AddToEndSingle
    fun selectMethod(method: PaymentMethod)

    /**
     * OneExecution delivers the call to a view once and then drops it, so a recreated screen does
     * not repeat it.
     */
    @OneExecution
    fun selectDeleteCardState(isSelected : Boolean)

    @OneExecution
    fun showDeletingInProgress()

    @OneExecution
    fun showDeleteCardError()

    @OneExecution
    fun toBindCart()

    @OneExecution
    fun hideDeletingComplete()

    @OneExecution
    fun showDeletingComplete()

}
