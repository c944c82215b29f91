/*
 * Callable contract that yields the loyalty card number as a String, or null when there is none.
 */
package x5.fivebox.feature.loyaltycard.info.domain

interface GetLoyaltyCardEanUseCase {
    operator fun invoke(): String?
}
