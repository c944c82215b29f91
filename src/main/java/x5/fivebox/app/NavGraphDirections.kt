/*
 * Directions for the global action to the expired-error screen. The factory returns a
 * NavDirections whose bundle carries the optional errorTitle and errorMessage under those same
 * keys.
 */
package x5.fivebox.app

import android.os.Bundle
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
  data class ActionGlobalExpiredErrorFragment(
    private val errorTitle: String?,
    private val errorMessage: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_expiredErrorFragment

    /**
     * Each read builds a new Bundle. A null title or message is stored as a null string, not left
     * out.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("errorTitle", this.errorTitle)
      result.putString("errorMessage", this.errorMessage)
      return result
    }
  }

  companion object {
    fun actionGlobalExpiredErrorFragment(errorTitle: String?, errorMessage: String?): NavDirections =
        ActionGlobalExpiredErrorFragment(errorTitle, errorMessage)
  }
}
