/*
 * Reads the map screen's single select-mode flag from a navigation argument bundle, falling back
 * to false when the key is absent, the same value the constructor defaults to.
 */
package x5.fivebox.feature.store.list.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class MapFragmentArgs(
  val isSelectMode: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MapFragmentArgs {
      bundle.classLoader = MapFragmentArgs::class.java.classLoader
      val __isSelectMode : Boolean
      if (bundle.containsKey("isSelectMode")) {
        __isSelectMode = bundle.getBoolean("isSelectMode")
      } else {
        __isSelectMode = false
      }
      return MapFragmentArgs(__isSelectMode)
    }
  }
}
