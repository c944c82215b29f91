/*
 * Declares no navigation actions; its companion object is empty.
 */
package x5.fivebox.feature.stories.details.ui

public class StoryDetailsFragmentDirections private constructor() {
  public companion object
}
