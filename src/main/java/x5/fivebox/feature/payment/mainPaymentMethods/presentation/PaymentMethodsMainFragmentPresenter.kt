/*
 * Loads, shows, selects and deletes saved payment methods for a screen that is aware of cart
 * state. On resume the presenter subscribes to PaymentMethodsHolder as its listener and schedules
 * a fetch, and onMethodsChanged receives the lists that arrive. Each list received is kept
 * locally, sent to the view, and used to pick the selected method. onDataRefresh unsubscribes and
 * cancels the pending fetch, so loading restarts only on the next resume.
 */
package x5.fivebox.feature.payment.mainPaymentMethods.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import x5.fivebox.base.BaseCartStateAwareFragmentPresenter
import x5.fivebox.common.analytics.AnalyticsEvents
import x5.fivebox.common.analytics.AnalyticsLogger
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.payment.data.DeleteBinding
import x5.fivebox.feature.payment.methods.data.PaymentMethodsHolder
import x5.fivebox.feature.payment.methods.data.PrefsIsSelectedPaymentMethodChecker
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods
import x5.fivebox.feature.payment.methods.domain.PaymentMethod
import x5.fivebox.feature.payment.methods.domain.findSelectable

class PaymentMethodsMainFragmentPresenter(
    private val getPaymentMethods: GetPaymentMethods,
    private val paymentMethodsHolder: PaymentMethodsHolder,
    private val isSelectedPaymentMethodChecker: PrefsIsSelectedPaymentMethodChecker,
    private val deleteBinding: DeleteBinding,
    private val appMetrica: AppMetrica,
    private val analyticsLogger: AnalyticsLogger,
    cartHolder: CartHolder,
    isCartExpiredUseCase: IsCartExpiredUseCase,
) : BaseCartStateAwareFragmentPresenter<PaymentMethodsMainFragmentView>(isCartExpiredUseCase, cartHolder),
    PaymentMethodsHolder.Listener {

    /**
     * Tracks the waiting delayed load so that a new request or onDataRefresh can cancel it. The
     * fetch itself runs in a separate coroutine that this job does not track.
     */
    private var loadMethodsWithDelayJob: Job? = null
    /**
     * Holds the last list received; the code checks whether it is empty to decide on placeholders,
     * and deletion edits it and publishes it back.
     */
    private var paymentMethods: MutableList<PaymentMethod> = mutableListOf()

    /**
     * Three loading rows that are shown until a real list arrives.
     */
    private var methodsPlaceholders: List<PaymentMethod> =
        listOf(PaymentMethod.BindingSending, PaymentMethod.BindingSending, PaymentMethod.BindingSending)

    private fun showPlaceholders() {
        viewState.showPaymentMethods(methodsPlaceholders)
    }

    override fun onMethodsChanged(methods: List<PaymentMethod>) {
        // The copy lets deletion remove items without changing the caller's list.
        paymentMethods = methods.toMutableList()
        viewState.showPaymentMethods(methods)
        // If findSelectable returns null, nothing is selected, because selectPaymentMethod ignores
        // null.
        selectPaymentMethod(isSelectedPaymentMethodChecker.findSelectable(methods))
    }

    override fun onDataRefresh() {
        paymentMethodsHolder.removeListener(this)
        loadMethodsWithDelayJob?.cancel()
        loadMethodsWithDelayJob = null
    }

    override fun checkCartExpiredOnResume() {
        super.checkCartExpiredOnResume()
        paymentMethodsHolder.subscribe(this)
        loadMethodsWithDelay()
        // Each resume leaves card-delete mode switched off.
        viewState.selectDeleteCardState(false)
    }

    fun deleteSelectedMethods(paymentMethod: PaymentMethod) {
        // Only cards carry a binding to delete; every other type is ignored.
        if (paymentMethod !is PaymentMethod.Selectable.Card) return
        launch {
            viewState.showDeletingInProgress()
            try {
                deleteBinding.invoke(paymentMethod.binding.bindingId)
                paymentMethods.remove(paymentMethod)
                analyticsLogger.logEvent(AnalyticsEvents.ProfileCardDeleted, null)
                // On success the list is published 2 s after deletion, and the progress is hidden
                // 1.5 s after that, 3.5 s in total.
                delay(DELETE_CARD_DELAY)
                paymentMethodsHolder.setMethods(paymentMethods)
                viewState.showDeletingComplete()
            } catch (e: Exception) {
                // If deleteBinding throws, the card stays in the local list.
                viewState.showDeleteCardError()
            } finally {
                // Runs after both success and failure.
                delay(DELETING_IN_PROGRESS_DELAY)
                viewState.hideDeletingComplete()
            }
        }
    }

    fun loadMethodsWithDelay() {
        loadMethodsWithDelayJob?.cancel()
        loadMethodsWithDelayJob = launch {
            // Placeholders appear only before the first list arrives, not on later reloads.
            if (paymentMethods.isEmpty()) {
                showPlaceholders()
            }
            delay(PAYMENT_METHODS_DELAY)
            loadMethods()
        }
    }

    private fun loadMethods() {
        launch {
            paymentMethodsHolder.setMethods(getPaymentMethods.fetchPaymentMethods())
        }
    }

    /**
     * A tap on a row of the normal list: a method is chosen, the new-card row opens card binding.
     */
    fun onMethodClick(method: PaymentMethod) {
        // Placeholder rows and other types do nothing.
        when (method) {
            is PaymentMethod.Selectable -> selectPaymentMethod(method)
            is PaymentMethod.NewCard -> viewState.toBindCart()
            else -> Unit
        }
    }

    fun selectPaymentMethod(method: PaymentMethod.Selectable?) {
        // The analytics event is sent even when the same method is chosen again.
        method?.let {
            appMetrica.reportEvent(EventName.SET_PAYMENT_METHOD)
            isSelectedPaymentMethodChecker.select(it)
            viewState.selectMethod(it)
        }
    }

    private companion object {
        /**
         * Delays are in milliseconds.
         */
        const val PAYMENT_METHODS_DELAY = 3_000L
        const val DELETING_IN_PROGRESS_DELAY = 1_500L
        const val DELETE_CARD_DELAY = 2_000L
    }
}
