/*
 * Callbacks a cart list sends its presenter for removal, quantity changes, selection and finished
 * updates.
 */
package x5.fivebox.feature.cart.main.presentation

import x5.fivebox.feature.cart.main.domain.Cart

interface UpdateCartListener {
    fun onRemoveClicked(cartProductUid: String)
    fun onIncrease(item: Cart.Item)
    fun onDecrease(item: Cart.Item)
    fun onCartProductSelected(cartProductUid: String)
    fun onUpdateFinished()
}
