/*
 * Receives Google Pay outcomes: a success token, an error status, or cancellation.
 */
package x5.fivebox.main

import com.google.android.gms.common.api.Status

interface GooglePayResultListener {
    fun onPaymentSuccess(token: String)
    fun onPaymentError(status: Status)
    fun onCancel()
}
