/*
 * Declares a suspending operation that closes a cart, leaving the transport to implementations.
 */
package x5.fivebox.feature.cart.main.domain

interface CloseCartUseCase {
    suspend fun closeCart()
}
