/*
 * Builds argument-less navigation directions for the profile screen's exits to auth, enter-email
 * and delete-profile, each wrapping a graph action id.
 */
package x5.fivebox.feature.userProfile.main.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.x5.naletu.R

/**
 * The private constructor leaves only the companion factories usable.
 */
class UserProfileFragmentDirections private constructor() {
    companion object {
        fun actionUserProfileFragmentToAuthFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_userProfileFragment_to_authFragment)

        fun actionUserProfileFragmentToEnterEmailFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_userProfileFragment_to_enterEmailFragment)

        fun actionUserProfileFragmentToDeleteProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_userProfileFragment_to_deleteProfileFragment)
    }
}
