/*
 * Holds the two required string arguments of the invite-friend info screen and rebuilds them from
 * a Bundle. fromBundle checks terms first, then title, and throws IllegalArgumentException on the
 * first one that fails.
 */
package x5.fivebox.feature.inviteFriend.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class InviteFriendInfoFragmentArgs(
    val terms: String,
    val title: String
) : NavArgs {

    companion object {
        @JvmStatic
        @JvmName("fromBundle")
        fun fromBundle(bundle: Bundle): InviteFriendInfoFragmentArgs {
            // Sets the class loader before any read, so values are unparcelled with this class's
            // loader.
            bundle.setClassLoader(InviteFriendInfoFragmentArgs::class.java.classLoader)
            val terms : String?
            if (bundle.containsKey("terms")) {
                terms = bundle.getString("terms")
                if (terms == null) {
                    throw IllegalArgumentException("Argument \"terms\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"terms\" is missing and does not have an android:defaultValue")
            }
            val title : String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return InviteFriendInfoFragmentArgs(terms, title)
        }
    }
}
