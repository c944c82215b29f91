/*
 * Supplies the fragment's argument bundle as a no-argument function object. It throws
 * IllegalStateException when the fragment has no arguments set.
 */
package x5.fivebox.feature.coupons.di

import android.os.Bundle
import x5.fivebox.feature.coupons.ui.CouponsFragment

class CouponsFragmentArguments(
    private val fragment: CouponsFragment
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
