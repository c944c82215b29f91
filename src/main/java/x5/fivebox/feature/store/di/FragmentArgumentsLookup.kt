/*
 * Exposes a MapFragment's arguments as a no-argument function that returns a Bundle.
 */
package x5.fivebox.feature.store.di

import android.os.Bundle
import x5.fivebox.feature.store.list.ui.MapFragment

class FragmentArgumentsLookup(
    private val fragment: MapFragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        // The arguments are read on each call, so a missing Bundle throws only when it is asked
        // for.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
