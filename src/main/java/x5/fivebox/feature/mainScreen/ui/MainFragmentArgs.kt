/*
 * Holds the main fragment's three boolean navigation arguments and rebuilds them from a Bundle.
 * Any key missing from the Bundle becomes false, which matches the constructor defaults.
 */
package x5.fivebox.feature.mainScreen.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class MainFragmentArgs(
  val successCardBinding: Boolean = false,
  val isFromAuthorise: Boolean = false,
  val isFromSuccess: Boolean = false,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainFragmentArgs {
      // The class loader is set before any read, so the Bundle's values are unmarshalled with this
      // class's loader.
      bundle.setClassLoader(MainFragmentArgs::class.java.classLoader)
      val __successCardBinding : Boolean
      // The same pattern repeats for each key: containsKey decides between the stored value and
      // false. For example, a Bundle holding only isFromSuccess=true yields (false, false, true).
      if (bundle.containsKey("successCardBinding")) {
        __successCardBinding = bundle.getBoolean("successCardBinding")
      } else {
        __successCardBinding = false
      }
      val __isFromAuthorise : Boolean
      if (bundle.containsKey("isFromAuthorise")) {
        __isFromAuthorise = bundle.getBoolean("isFromAuthorise")
      } else {
        __isFromAuthorise = false
      }
      val __isFromSuccess : Boolean
      if (bundle.containsKey("isFromSuccess")) {
        __isFromSuccess = bundle.getBoolean("isFromSuccess")
      } else {
        __isFromSuccess = false
      }
      return MainFragmentArgs(__successCardBinding, __isFromAuthorise, __isFromSuccess)
    }
  }
}
