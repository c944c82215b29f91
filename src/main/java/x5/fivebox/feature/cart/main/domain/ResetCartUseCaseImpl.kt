/*
 * Rebuilds the cart for cartHolder.lastSapId, creating a cart without a store key, saving it, then
 * loading packages into the holder.
 */
package x5.fivebox.feature.cart.main.domain

import x5.fivebox.feature.cart.main.data.CartHolder

class ResetCartUseCaseImpl(
    private val createCart: CreateCart,
    private val getPackages: GetPackages,
    private val cartHolder: CartHolder,
) : ResetCartUseCase {
    suspend operator fun invoke() {
        // Nothing is reset when no lastSapId is stored.
        val sapId = cartHolder.lastSapId
            ?: return

        val cart = createCart(storeKey = null, sapId = sapId)
        cartHolder.setCartAndSave(cart)

        val packages = getPackages()

        cartHolder.setPackages(packages)
    }
}
