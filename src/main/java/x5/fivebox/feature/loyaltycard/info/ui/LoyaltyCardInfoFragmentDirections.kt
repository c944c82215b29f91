package x5.fivebox.feature.loyaltycard.info.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.x5.naletu.R

/**
 * The one outgoing action leads to card registration; no instance can be made.
 */
class LoyaltyCardInfoFragmentDirections private constructor() {
    companion object {
        fun actionLoyaltyCardInfoFragmentToLoyaltyCardRegistrationFragmentNew(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loyaltyCardInfoFragment_to_loyaltyCardRegistrationFragmentNew)
    }
}
