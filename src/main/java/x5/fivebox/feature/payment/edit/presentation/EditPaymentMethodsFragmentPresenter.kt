/*
 * Lets the user pick saved cards and delete them. On resume it subscribes to the shared
 * payment-methods holder and fetches methods again. The holder's callback stores the list without
 * the new-card entry and shows it. Taps toggle cards in a selection that enables or disables the
 * done button. Deletion removes each selected binding in turn, pushes the shorter list back to the
 * holder, reports success or error, then clears the selection and hides the result after a pause.
 */
package x5.fivebox.feature.payment.edit.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import x5.fivebox.base.BaseCartStateAwareFragmentPresenter
import x5.fivebox.common.analytics.AnalyticsEvents
import x5.fivebox.common.analytics.AnalyticsLogger
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.payment.data.DeleteBinding
import x5.fivebox.feature.payment.methods.data.PaymentMethodsHolder
import x5.fivebox.feature.payment.methods.domain.GetPaymentMethods
import x5.fivebox.feature.payment.methods.domain.PaymentMethod

class EditPaymentMethodsFragmentPresenter(
    private val getPaymentMethods: GetPaymentMethods,
    private val paymentMethodsHolder: PaymentMethodsHolder,
    private val deleteBinding: DeleteBinding,
    private val analyticsLogger: AnalyticsLogger,
    holder: CartHolder,
    iceuc: IsCartExpiredUseCase,
) : BaseCartStateAwareFragmentPresenter<EditPaymentMethodsFragmentView>(
    iceuc,
    holder,
), PaymentMethodsHolder.Listener {


    /**
     * Holds only cards, in tap order, which is also the order they are deleted in; toggling
     * prevents duplicates.
     */
    private val selectedMethods: MutableList<PaymentMethod.Selectable.Card> = mutableListOf()
    /**
     * Replaced in full on every holder update, so deletions edit the most recent list received.
     */
    private var paymentMethods: MutableList<PaymentMethod> = mutableListOf()

    override fun onMethodsChanged(methods: List<PaymentMethod>) {
        // Dropping the new-card entry keeps it off this screen and out of the list that
        // deleteSelectedMethods hands back to the holder.
        paymentMethods = methods.filterNot { it is PaymentMethod.NewCard }.toMutableList()
        viewState.showPaymentMethods(paymentMethods)
    }

    override fun onDataRefresh() {
        // The listener is removed here; checkCartExpiredOnResume subscribes again.
        paymentMethodsHolder.removeListener(this)
    }

    override fun checkCartExpiredOnResume() {
        super.checkCartExpiredOnResume()

        // Subscribing before setMethods lets the fetched list reach this presenter through
        // onMethodsChanged.
        paymentMethodsHolder.subscribe(this)

        launch(Dispatchers.Main) {
            paymentMethodsHolder.setMethods(getPaymentMethods.fetchPaymentMethods())
        }

        // Runs before the fetch finishes, since the button depends only on the selection.
        updateActions()
    }

    fun updateActions() {
        if (selectedMethods.isEmpty()) {
            viewState.disableDoneButton()
        } else {
            viewState.enableDoneButton()
        }
    }

    private fun clearSelection() {
        selectedMethods.clear()
        viewState.showSelectedMethods(selectedMethods)
        updateActions()
    }

    fun deleteSelectedMethods() {
        launch {
            viewState.showDeletingInProgress()
            try {
                // An exception from any deletion is caught below, so showDeletingComplete is
                // skipped and the error is shown instead.
                try {
                    withContext(Dispatchers.Main) {
                        // A failure ends this loop. Cards removed before it stay out of the local
                        // list, and the holder is updated with that list either way.
                        try {
                        selectedMethods.forEach { method ->
                            val deletedBindingId = method.binding.bindingId
                            deleteBinding(id = deletedBindingId)
                            // Removal relies on the selected card being equal to an item in the
                            // current list.
                            paymentMethods.remove(method)
                            analyticsLogger.logEvent(
                                AnalyticsEvents.ProfileCardDeleted,
                                null
                            )
                            // The pause follows every card, so with two cards selected at least
                            // 4000 ms pass before the holder is updated.
                            delay(DELETE_CARD_DELAY)
                        }
                        } finally {
                            paymentMethodsHolder.setMethods(paymentMethods)
                        }
                    }

                    viewState.showDeletingComplete()
                } catch (e: Exception) {
                    viewState.showDeleteCardError()
                }
            } finally {
                // Runs after both success and error, so the selection is always emptied and the
                // result stays visible for 1500 ms.
                clearSelection()
                delay(DELETING_IN_PROGRESS_DELAY)
                viewState.hideDeletingComplete()
            }
        }
    }

    fun toggleSelection(item: PaymentMethod) {
        // Non-card items are ignored, but the view is still refreshed.
        if (item is PaymentMethod.Selectable.Card) {
            if (selectedMethods.contains(item)) {
                selectedMethods.remove(item)
            } else {
                selectedMethods.add(item)
            }
        }
        viewState.showSelectedMethods(selectedMethods)
        updateActions()
    }

    private companion object {
        const val DELETE_CARD_DELAY = 2_000L
        const val DELETING_IN_PROGRESS_DELAY = 1_500L
    }

}
