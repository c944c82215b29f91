/*
 * Declares no navigation actions from the stories screen; the private constructor and empty
 * companion leave nothing to call.
 */
package x5.fivebox.feature.stories.ui

class StoriesFragmentDirections private constructor() {
  companion object
}
