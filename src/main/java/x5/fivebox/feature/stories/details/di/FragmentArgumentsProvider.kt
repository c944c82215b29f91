/*
 * Function object that returns the StoryDetailsFragment's arguments Bundle each time it is
 * invoked, and throws IllegalStateException if the fragment has no arguments set.
 */
package x5.fivebox.feature.stories.details.di

import android.os.Bundle

import x5.fivebox.feature.stories.details.ui.StoryDetailsFragment

class FragmentArgumentsProvider(
    private val fragment: StoryDetailsFragment
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
