/*
 * Navigation arguments of the stories screen: the index of the story to open, which defaults to 0,
 * and an optional StoryResponse, both read back from a Bundle by fromBundle.
 */
package x5.fivebox.feature.stories.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import x5.fivebox.feature.stories.data.StoryResponse

data class StoriesFragmentArgs(val storyIndex: Int = 0, val stories: StoryResponse? = null) : NavArgs {

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): StoriesFragmentArgs {
      // The class loader is set so that a parcelled StoryResponse can be rebuilt from the bundle.
      bundle.classLoader = StoriesFragmentArgs::class.java.classLoader
      val __currentIndex : Int
      if (bundle.containsKey("storyIndex")) {
        __currentIndex = bundle.getInt("storyIndex")
      } else {
        __currentIndex = 0
      }
      var __stories : StoryResponse? = null
      if (bundle.containsKey("stories")) {
        // Missing keys keep their defaults; a present stories value throws
        // UnsupportedOperationException unless StoryResponse is Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(StoryResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(StoryResponse::class.java)) {
          __stories = bundle.get("stories") as StoryResponse?
        } else {
          throw UnsupportedOperationException(StoryResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      return StoriesFragmentArgs(__currentIndex, __stories)
    }
  }
}
