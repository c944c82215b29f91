/*
 * Empty navigation directions holder that declares no actions for this screen.
 */
package x5.fivebox.feature.loyaltycard.registration.ui

class LoyaltyCardRegistrationFragmentDirections private constructor() {
  companion object
}
