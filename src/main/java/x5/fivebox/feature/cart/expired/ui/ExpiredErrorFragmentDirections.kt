/*
 * Describes the navigation actions around the expired-error screen: one action to the main screen
 * carrying three boolean flags, and a global action to this screen handed off to
 * NavGraphDirections. The private constructor means callers reach these actions only through the
 * companion functions.
 */
package x5.fivebox.feature.cart.expired.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.x5.naletu.R
import x5.fivebox.app.NavGraphDirections

class ExpiredErrorFragmentDirections private constructor() {
  data class ActionExpiredFragmentToMainFragment(
    public val successCardBinding: Boolean = false,
    public val isFromAuthorise: Boolean = false,
    public val isFromSuccess: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_expiredFragment_to_mainFragment

    /**
     * Builds a new Bundle on each read and always writes all three keys, so defaults are present
     * rather than omitted. For example, a call with no arguments yields three entries, each false.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("successCardBinding", this.successCardBinding)
        result.putBoolean("isFromAuthorise", this.isFromAuthorise)
        result.putBoolean("isFromSuccess", this.isFromSuccess)
        return result
      }
  }

  public companion object {
    public  fun actionExpiredFragmentToMainFragment(
      successCardBinding: Boolean = false,
      isFromAuthorise: Boolean = false,
      isFromSuccess: Boolean = false
    ): NavDirections = ActionExpiredFragmentToMainFragment(
      successCardBinding,
      isFromAuthorise,
      isFromSuccess
    )

    public fun actionGlobalExpiredErrorFragment(errorTitle: String?, errorMessage: String?): NavDirections =
      NavGraphDirections.actionGlobalExpiredErrorFragment(errorTitle, errorMessage)
  }
}
