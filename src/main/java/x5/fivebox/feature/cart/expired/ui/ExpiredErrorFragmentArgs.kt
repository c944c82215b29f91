/*
 * Holds the two navigation arguments of the expired-error screen and rebuilds them from a Bundle.
 */
package x5.fivebox.feature.cart.expired.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExpiredErrorFragmentArgs(
    val errorTitle: String?,
    val errorMessage: String?
) : NavArgs {


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):ExpiredErrorFragmentArgs {
            bundle.classLoader = ExpiredErrorFragmentArgs::class.java.classLoader
            // Both keys must exist or fromBundle throws IllegalArgumentException, but a key stored
            // with a null value passes the check and gives a null field. This is why both
            // properties are nullable even though the arguments are required.
            if (!bundle.containsKey("errorTitle")) {
                throw IllegalArgumentException("Required argument \"errorTitle\" is missing and does not have an android:defaultValue")
            }
            val errorTitle = bundle.getString("errorTitle")
            if (!bundle.containsKey("errorMessage")) {
                throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
            }
            val errorMessage = bundle.getString("errorMessage")
            return ExpiredErrorFragmentArgs(errorTitle, errorMessage)
        }
    }
}
