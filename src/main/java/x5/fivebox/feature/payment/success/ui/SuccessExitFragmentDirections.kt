/*
 * Describes the move from the success screen to the main screen: an action id plus three boolean
 * flags, each false unless set.
 */
package x5.fivebox.feature.payment.success.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.x5.naletu.R

class SuccessExitFragmentDirections {

    data class ActionSuccessPaymentFragmentToMainFragment(
        val successCardBinding: Boolean = false,
        val isFromAuthorise: Boolean = false,
        val isFromSuccess: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_successPaymentFragment_to_mainFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, with each flag stored under its own
                // property name.
                val result = Bundle()
                result.putBoolean("successCardBinding", successCardBinding)
                result.putBoolean("isFromAuthorise", isFromAuthorise)
                result.putBoolean("isFromSuccess", isFromSuccess)
                return result
            }
    }

    companion object
}
