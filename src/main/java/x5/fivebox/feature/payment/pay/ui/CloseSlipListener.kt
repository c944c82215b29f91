/*
 * Declares a single no-argument callback that implementers receive through onSlipClosed.
 */
package x5.fivebox.feature.payment.pay.ui

interface CloseSlipListener {

    fun onSlipClosed( )

}
