package x5.fivebox.feature.loyaltycard.info.ui

/**
 * This screen has no outgoing actions, so there is nothing to build and no instance can be made.
 */
class LoyaltyCardInfoFragmentDirections private constructor() {
    companion object
}
