/*
 * Callbacks through which an external dialog reports errors, count changes, closing, confirmation,
 * cancellation, dismissal and messages.
 */
package x5.fivebox.feature.cart.main.ui

import x5.fivebox.base.ApiException

interface ExternalDialogListener {
    fun onApiError(exception: ApiException)
    fun onCountChanged(count: Int, analyticsEventTitle: String)
    fun onClosed()
    fun onConfirmed()
    fun onCancelled()
    fun onDismissed()
    fun onMessage(message: String)
}
