/*
 * Supplies the Moxy view state for PaymentMethodsMainFragmentPresenter, returning a new
 * PaymentMethodsMainFragmentViewState on each call.
 */
package x5.fivebox.feature.payment.mainPaymentMethods.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PaymentMethodsMainFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return PaymentMethodsMainFragmentViewState()
    }
}
