/*
 * Describes the navigation actions leaving the pay screen, each as a NavDirections value that
 * pairs a fixed action id with a Bundle of boolean arguments. A navigation controller reads
 * actionId and arguments from the chosen object. The arguments getter builds a new Bundle from the
 * data class fields on every read, so objects with equal fields give bundles with the same
 * contents. Every argument defaults to false, so an action built with no arguments carries
 * all-false flags.
 */
package x5.fivebox.feature.payment.pay.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.x5.naletu.R

/**
 * The private constructor means this class is never instantiated; it only groups the nested action
 * types and the companion factory.
 */
class PayFragmentDirections private constructor() {
    data class ActionPayFragmentToMainFragment(
        val successCardBinding: Boolean = false,
        val isFromAuthorise: Boolean = false,
        val isFromSuccess: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_payFragment_to_MainFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each flag is written under its own property name; for example
                // ActionPayFragmentToMainFragment(isFromSuccess = true) gives false, false, true
                // for these three keys.
                result.putBoolean("successCardBinding", this.successCardBinding)
                result.putBoolean("isFromAuthorise", this.isFromAuthorise)
                result.putBoolean("isFromSuccess", this.isFromSuccess)
                return result
            }
    }

    data class ActionPayFragmentToSuccessExitFragment(
        val forceExit: Boolean = false,
        val showReview: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_payFragment_to_successExitFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("forceExit", this.forceExit)
                result.putBoolean("showReview", this.showReview)
                return result
            }
    }

    data class ActionPayFragmentToMapFragment(
        val isSelectMode: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_payFragment_to_mapFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isSelectMode", this.isSelectMode)
                return result
            }
    }

    data class ActionPayFragmentToBindBankCardFragment(
        val fromProfile: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_payFragment_to_bindBankCardFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromProfile", this.fromProfile)
                return result
            }
    }

    companion object {
        /**
         * Only the bind-card action has a factory here, and it returns the default instance with
         * fromProfile set to false.
         */
        fun actionPayFragmentToBindBankCardFragment(): NavDirections =
            ActionPayFragmentToBindBankCardFragment()
    }
}
