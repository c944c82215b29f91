/*
 * Request pairing a product barcode with its marking string; both fields are optional and default
 * to null.
 */
package x5.fivebox.feature.cart.stamp.data

data class AddMarkedProductRequest(val barcode: String? = null, val marking: String? = null)
