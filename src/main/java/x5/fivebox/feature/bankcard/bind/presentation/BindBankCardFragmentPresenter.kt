/*
 * Drives the card-binding screen through its Moxy view state. The first view attach loads binding
 * data into the view. onCardBound logs an analytics event, records the sending on the payment
 * methods holder and hides the content. Connection failures get their own offline message.
 */
package x5.fivebox.feature.bankcard.bind.presentation

import kotlinx.coroutines.launch

import java.net.ConnectException
import java.net.UnknownHostException

import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.common.analytics.AnalyticsEvents
import x5.fivebox.common.analytics.AnalyticsLogger
import x5.fivebox.feature.bankcard.bind.domain.RequestBindCard
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.payment.methods.data.PaymentMethodsHolder

class BindBankCardFragmentPresenter constructor(
    private val requestBindCard: RequestBindCard,
    private val paymentMethodsHolder: PaymentMethodsHolder,
    private val analyticsLogger: AnalyticsLogger,
    isCartExpiredUseCase: IsCartExpiredUseCase,
    private val fromProfile: Boolean
) : BaseFragmentPresenter<BindBankCardFragmentView>(isCartExpiredUseCase) {

    /**
     * UnknownHostException and ConnectException show the offline message, and every other
     * throwable goes to the base presenter.
     */
    override fun handleError(e: Throwable) {
        when (e) {
            is UnknownHostException,
            is ConnectException -> viewState.showInternetNotAvailable()
            else -> super.handleError(e)
        }
    }

    override fun onFirstViewAttach(){
        super.onFirstViewAttach()
        getInfoForBindCard()
    }

    fun getInfoForBindCard() {
        launch {
            val bindCardInfo = requestBindCard()
            viewState.loadBind(bindCardInfo)
            // Runs only when requestBindCard returned, so a thrown error leaves the not-available
            // notice as it was.
            viewState.hideServiceNotAvailable()
        }
    }

    fun onCardBound() {
        // true logs ProfileCardAdded, and false logs CartNewcardAdded.
        if(fromProfile) {
            analyticsLogger.logEvent(AnalyticsEvents.ProfileCardAdded, null)
        } else {
            analyticsLogger.logEvent(AnalyticsEvents.CartNewcardAdded, null)
        }
        paymentMethodsHolder.addBindingSending()
        viewState.hideContent()
    }

}
