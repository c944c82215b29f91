/*
 * Builds the navigation actions that leave the map screen. One goes to the main screen and carries
 * three boolean flags; the other goes to loyalty card registration and carries no arguments. Each
 * factory in the companion returns a NavDirections that a navigation controller resolves by its
 * action id.
 */
package x5.fivebox.feature.store.list.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.x5.naletu.R

class MapFragmentDirections private constructor() {
  data class ActionMapFragmentToMainFragment(
    val successCardBinding: Boolean = false,
    val isFromAuthorise: Boolean = false,
    val isFromSuccess: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_mapFragment_to_mainFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, and all three flags are written even when they are
        // false.
        val result = Bundle()
        result.putBoolean("successCardBinding", this.successCardBinding)
        result.putBoolean("isFromAuthorise", this.isFromAuthorise)
        result.putBoolean("isFromSuccess", this.isFromSuccess)
        return result
      }
  }

  companion object {
    fun actionMapFragmentToMainFragment(
      successCardBinding: Boolean = false,
      isFromAuthorise: Boolean = false,
      isFromSuccess: Boolean = false
    ): NavDirections = ActionMapFragmentToMainFragment(successCardBinding, isFromAuthorise, isFromSuccess)

    fun actionMapFragmentToLoyaltyCardRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mapFragment_to_loyaltyCardRegistrationFragment)
  }
}
