/*
 * Supplies a StoriesFragment's arguments Bundle on each invoke, throwing IllegalStateException
 * when the fragment has no arguments set.
 */
package x5.fivebox.feature.stories.di

import android.os.Bundle
import x5.fivebox.feature.stories.ui.StoriesFragment

internal class StoriesModuleProvideCurrentStoryIndexNavArgs(
  private val `fragment`: StoriesFragment
) : Function0<Bundle> {
  public override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
