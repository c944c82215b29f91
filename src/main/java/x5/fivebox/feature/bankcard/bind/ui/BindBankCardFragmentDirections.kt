package x5.fivebox.feature.bankcard.bind.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.x5.naletu.R

class BindBankCardFragmentDirections private constructor() {

    /**
     * Every flag defaults to false. a() writes all three into the bundle under their property
     * names, and b() gives the navigation action id.
     */
    data class ActionBindBankCardFragmentToMainFragment(
        private val successCardBinding: Boolean = false,
        private val isFromAuthorise: Boolean = false,
        private val isFromSuccess: Boolean = false
    ) : NavDirections {

        private val actionId: Int = R.id.action_bindBankCardFragment_to_mainFragment

        override fun a(): Bundle {
            return Bundle().apply {
                putBoolean("successCardBinding", successCardBinding)
                putBoolean("isFromAuthorise", isFromAuthorise)
                putBoolean("isFromSuccess", isFromSuccess)

            }
        }

        override fun b(): Int {
            return actionId
        }
    }

    companion object
}
