package x5.fivebox.app

import android.os.Bundle
import b2.m_2

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class NavGraphDirections private constructor() {
  data class ActionGlobalExpiredErrorFragment(
    private val errorTitle: String?,
    private val errorMessage: String?
  ) : m_2 {
    private val actionId: Int = R.id.action_global_expiredErrorFragment

    override fun a(): Bundle {
      val result = Bundle()
      // These keys must match the argument names the destination reads; null values are stored
      // as-is.
      result.putString("errorTitle", this.errorTitle)
      result.putString("errorMessage", this.errorMessage)
      return result
    }

    override fun b(): Int = actionId
  }

  companion object {
    fun actionGlobalExpiredErrorFragment(errorTitle: String?, errorMessage: String?): m_2 =
        ActionGlobalExpiredErrorFragment(errorTitle, errorMessage)
  }
}
