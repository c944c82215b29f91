/*
 * Drives a bottom sheet where a barcode is typed by hand. Each edit is stored and toggles the
 * confirm button. Confirming strips spaces and passes the code to the cart holder's scan. The
 * lambda given to scan logs two analytics events, notifies the view with the sound setting, then
 * clears the code and exits.
 */
package x5.fivebox.feature.cart.barcode.presentation

import kotlinx.coroutines.launch
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseCartStateAwareBottomSheetDialogFragmentPresenter
import x5.fivebox.common.analytics.AnalyticsEvents
import x5.fivebox.common.analytics.AnalyticsLogger
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.common.domain.MainRepo
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.cart.main.data.CartHolder

class ManualBarcodeFragmentPresenter(
    private val analyticsLogger: AnalyticsLogger,
    cartHolder: CartHolder,
    isCartExpiredUseCase: IsCartExpiredUseCase,
    private val appMetrica: AppMetrica,
    private val mainRepo: MainRepo,
) : BaseCartStateAwareBottomSheetDialogFragmentPresenter<ManualBarcodeFragmentView>(isCartExpiredUseCase, cartHolder) {

    /**
     * Holds the last text from updateCode. It is null before any edit and after resetCode, in
     * which case an empty string is scanned.
     */
    private var code: String? = null

    /**
     * Add-product API failures get their own view call; every other error goes to the base
     * presenter.
     */
    override fun handleError(e: Throwable) {
        when (e) {
            is ApiException.AddProductException -> viewState.showAddProductError(e)
            else -> super.handleError(e)
        }
    }

    fun updateCode(code: String) {
        viewState.hideError()

        this.code = code
        // A code of only spaces counts as blank, so " " keeps the button disabled.
        if (code.isNotBlank()) viewState.enableConfirmButton() else viewState.disableConfirmButton()
    }

    fun resetCode() {
        code = null
        viewState.exit()
    }

    fun onConfirmClick() {
        launch {
            viewState.hideError()

            // While the cart is locked nothing is scanned, though the error was already hidden
            // above.
            if (cartHolder.isLocked) return@launch

            // All spaces are removed, so "46 0012" is scanned as "460012".
            cartHolder.scan(code?.replace(" ", "") ?: "", {
                appMetrica.reportEventWithParam(EventName.MANUAL_BARCODE_SEARCH, "{\"barcode\":\"${code?.replace(" ", "") ?: ""}\"}")

                analyticsLogger.logEvent(AnalyticsEvents.CartBarcodemanualAdded, null)
                viewState.notifyProductSuccessAdded(mainRepo.isSoundOnProductScannedEnabled)
                resetCode()
            }, this)
        }
    }
}
