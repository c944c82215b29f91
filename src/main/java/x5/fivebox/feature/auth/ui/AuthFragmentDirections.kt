/*
 * Describes the move from the auth screen to the main screen and carries three boolean flags that
 * default to false. Each flag travels in the argument Bundle under its own name. Equality, hash
 * and text form all depend only on those three flags, so two actions with the same flags count as
 * the same.
 */
package x5.fivebox.feature.auth.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.x5.naletu.R

class AuthFragmentDirections private constructor() {
  companion object

  class ActionAuthFragmentToMainFragment(
    private val successCardBinding: Boolean = false,
    private val isFromAuthorise: Boolean = false,
    private val isFromSuccess: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_authFragment_to_mainFragment


    /**
     * A new Bundle is built on every read, so editing a returned Bundle does not change the
     * action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("successCardBinding", this.successCardBinding)
        result.putBoolean("isFromAuthorise", this.isFromAuthorise)
        result.putBoolean("isFromSuccess", this.isFromSuccess)
        return result
      }

    override fun toString(): String {
      return StringBuilder()
          .append("ActionAuthFragmentToMainFragment(")
          .append("successCardBinding=")
          .append(successCardBinding)
          .append(", ")
          .append("isFromAuthorise=")
          .append(isFromAuthorise)
          .append(", ")
          .append("isFromSuccess=")
          .append(isFromSuccess)
          .append(")")
          .toString()
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing javaClass makes an instance of a subclass unequal even when its flags match.
      if (other?.javaClass != javaClass) return false

      other as ActionAuthFragmentToMainFragment

      if (successCardBinding != other.successCardBinding) return false
      if (isFromAuthorise != other.isFromAuthorise) return false
      if (isFromSuccess != other.isFromSuccess) return false

      return true
    }

    override fun hashCode(): Int {
      // Each flag adds 1 or 0 in order; flags (true, false, true) give 1, then 31*1+0=31, then
      // 31*31+1=962.
      var result = if (successCardBinding) 1 else 0
      result = 31 * result + (if (isFromAuthorise) 1 else 0)
      result = 31 * result + (if (isFromSuccess) 1 else 0)
      return result
    }
  }
}
