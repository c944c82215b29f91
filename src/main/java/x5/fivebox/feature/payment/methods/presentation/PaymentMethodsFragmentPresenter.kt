package x5.fivebox.feature.payment.methods.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import x5.fivebox.base.BaseCartStateAwareBottomSheetDialogFragmentPresenter
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.payment.methods.data.PaymentMethodsHolder
import x5.fivebox.feature.payment.methods.data.PrefsIsSelectedPaymentMethodChecker
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods
import x5.fivebox.feature.payment.methods.domain.PaymentMethod
import x5.fivebox.feature.payment.methods.domain.findSelectable

class PaymentMethodsFragmentPresenter(
    private val getPaymentMethods: GetPaymentMethods,
    private val isSelectedPaymentMethodChecker: PrefsIsSelectedPaymentMethodChecker,
    private val paymentMethodsHolder: PaymentMethodsHolder,
    private val appMetrica: AppMetrica,
    iceuc: IsCartExpiredUseCase,
    holder: CartHolder
) : BaseCartStateAwareBottomSheetDialogFragmentPresenter<PaymentMethodsFragmentView>(iceuc, holder),
    PaymentMethodsHolder.Listener {

    companion object {
        /**
         * Milliseconds to wait before fetching, that is 2 seconds.
         */
        private const val PAYMENT_METHODS_DELAY = 2000L
    }

    private var loadMethodsWithDelayJob: Job? = null

    private var selectedMethod: PaymentMethod.Selectable? = null
    private var methods: List<PaymentMethod> = emptyList()
    /**
     * Three identical entries stand in for the list until real methods arrive.
     */
    private var methodsPlaceholders: List<PaymentMethod> =
        listOf(PaymentMethod.BindingSending, PaymentMethod.BindingSending, PaymentMethod.BindingSending)

    private suspend fun loadMethods() {
        paymentMethodsHolder.setMethods(getPaymentMethods.fetchPaymentMethods())
    }

    private fun showPlaceholders() = viewState.updateMethods(methodsPlaceholders)

    /**
     * Every new list re-runs selection with isManual false; when findSelectable returns null, the
     * previous selection stays as it was.
     */
    override fun onMethodsChanged(methods: List<PaymentMethod>) {
        this.methods = methods
        selectMethod(isSelectedPaymentMethodChecker.findSelectable(methods), false)
        viewState.updateMethods(methods)
    }

    override fun onResume() {
        super.onResume()

        paymentMethodsHolder.subscribe(this)

        // Cancelling the previous job first keeps at most one pending load, so a repeated resume
        // restarts the 2-second wait instead of stacking fetches.
        loadMethodsWithDelayJob?.cancel()
        // Placeholders are shown while nothing is loaded yet; the real list is requested after a pause.
        loadMethodsWithDelayJob = launch {
            // Placeholders are shown only while no list has arrived, so a later resume never swaps
            // real methods back for placeholders.
            if (methods.isEmpty()) {
                showPlaceholders()
            }
            delay(PAYMENT_METHODS_DELAY)
            loadMethods()
        }
    }

    /**
     * Pairs with subscribe in onResume; cancelling the job keeps a pending delayed fetch
     * from refreshing the holder after listening stops.
     */
    fun stopListening() {
        paymentMethodsHolder.removeListener(this)

        loadMethodsWithDelayJob?.cancel()
        loadMethodsWithDelayJob = null
    }

    /**
     * A null selection is ignored: nothing is reported, stored, shown or passed to the checker.
     */
    fun selectMethod(selectedMethod: PaymentMethod.Selectable?, isManual: Boolean) {
        if (selectedMethod != null) {
            appMetrica.reportEvent(EventName.SET_PAYMENT_METHOD)

            this.selectedMethod = selectedMethod

            viewState.selectMethod(selectedMethod, isManual)

            isSelectedPaymentMethodChecker.select(selectedMethod)
        }
    }
}
