/*
 * Contract for a suspending check that reports whether the cart has expired.
 */
package x5.fivebox.feature.cart.domain

interface IsCartExpiredUseCase {
    suspend operator fun invoke(): CartExpiredStatus
}
