/*
 * Declares an interface for a cart-reset use case, and the interface defines no members.
 */
package x5.fivebox.feature.cart.main.domain

interface ResetCartUseCase {

}
