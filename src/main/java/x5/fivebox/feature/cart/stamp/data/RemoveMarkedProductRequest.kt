/*
 * Request pairing a basket product uid with the marking to remove from it; both fields are
 * required.
 */
package x5.fivebox.feature.cart.stamp.data

data class RemoveMarkedProductRequest(val basketProductUid: String, val marking: String)
