/*
 * Returns the StoriesFragment's arguments Bundle when invoked; invoking before arguments are set
 * throws IllegalStateException naming the fragment.
 */
package x5.fivebox.feature.stories.di

import android.os.Bundle
import x5.fivebox.feature.stories.ui.StoriesFragment

internal class StoriesModuleProvideStoryResponseNavArgs(
  private val `fragment`: StoriesFragment
) : Function0<Bundle> {
  public override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
