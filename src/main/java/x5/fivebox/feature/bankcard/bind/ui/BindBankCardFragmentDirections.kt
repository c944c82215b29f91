package x5.fivebox.feature.bankcard.bind.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.x5.naletu.R

class BindBankCardFragmentDirections private constructor() {

    /**
     * Every flag defaults to false. arguments writes all three into the bundle under their
     * property names, and actionId gives the navigation action id.
     */
    data class ActionBindBankCardFragmentToMainFragment(
        private val successCardBinding: Boolean = false,
        private val isFromAuthorise: Boolean = false,
        private val isFromSuccess: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.action_bindBankCardFragment_to_mainFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("successCardBinding", successCardBinding)
                putBoolean("isFromAuthorise", isFromAuthorise)
                putBoolean("isFromSuccess", isFromSuccess)

            }
    }

    companion object
}
