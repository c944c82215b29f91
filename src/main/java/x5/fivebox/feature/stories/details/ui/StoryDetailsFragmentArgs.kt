/*
 * Carries the single required storyUid navigation argument for the story details screen,
 * converting it to and from a Bundle under the key "storyUid"; fromBundle reverses toBundle.
 */
package x5.fivebox.feature.stories.details.ui

import android.os.Bundle
import androidx.navigation.NavArgs

public data class StoryDetailsFragmentArgs(
  public val storyUid: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("storyUid", this.storyUid)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StoryDetailsFragmentArgs {
      bundle.setClassLoader(StoryDetailsFragmentArgs::class.java.getClassLoader())
      // A missing key and a present-but-null value each raise IllegalArgumentException, so the
      // returned args always hold a non-null uid.
      val __storyUid : String?
      if (bundle.containsKey("storyUid")) {
        __storyUid = bundle.getString("storyUid")
        if (__storyUid == null) {
          throw IllegalArgumentException("Argument \"storyUid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storyUid\" is missing and does not have an android:defaultValue")
      }
      return StoryDetailsFragmentArgs(__storyUid)
    }
  }
}
