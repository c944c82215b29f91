/*
 * An empty directions holder for the dialog that declares no navigation actions.
 */
package x5.fivebox.feature.cart.barcode.ui

class ManualBarcodeDialogFragmentDirections {
  companion object {
  }
}
