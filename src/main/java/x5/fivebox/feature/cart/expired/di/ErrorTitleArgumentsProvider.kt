/*
 * Supplies the expired-error fragment's arguments bundle as a function value. It throws
 * IllegalStateException when the fragment has no arguments set.
 */
package x5.fivebox.feature.cart.expired.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import x5.fivebox.feature.cart.expired.ui.ExpiredErrorFragment

class ErrorTitleArgumentsProvider(
    fragment: ExpiredErrorFragment
) : () -> Bundle {

    private val fragment: Fragment = fragment

    override fun invoke(): Bundle =
        fragment.arguments ?: error("Fragment $fragment has null arguments")
}
