/*
 * Declares no navigation actions, because its companion object is empty.
 */
package x5.fivebox.feature.payment.edit.ui

class EditPaymentMethodsFragmentDirections {
    companion object {
    }
}
