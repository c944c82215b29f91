/*
 * Marker interface for loyalty card injection; it declares no members.
 */
package x5.fivebox.feature.loyaltycard.di

interface LoyaltyCardInjector {
}
