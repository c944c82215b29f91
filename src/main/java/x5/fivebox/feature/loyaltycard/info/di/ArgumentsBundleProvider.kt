/*
 * Exposes a LoyaltyCardInfoFragment's arguments as a zero-argument function. The arguments are
 * read on each call rather than captured once. It throws IllegalStateException if the fragment has
 * none at that moment.
 */
package x5.fivebox.feature.loyaltycard.info.di

import android.os.Bundle
import x5.fivebox.feature.loyaltycard.info.ui.LoyaltyCardInfoFragment

class ArgumentsBundleProvider(
    private val fragment: LoyaltyCardInfoFragment
) : Function0<Bundle> {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
