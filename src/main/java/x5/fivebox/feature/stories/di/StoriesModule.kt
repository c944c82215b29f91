/*
 * Holds string constants for the STORIES and STORY_INDEX keys.
 */
package x5.fivebox.feature.stories.di

public class StoriesModule {
  public companion object {
    public const val STORIES: String = "STORIES"

    public const val STORY_INDEX: String = "STORY_INDEX"
  }
}
