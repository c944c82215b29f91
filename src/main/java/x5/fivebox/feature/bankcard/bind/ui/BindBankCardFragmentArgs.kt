/*
 * Reads the fragment's required fromProfile flag from a navigation Bundle; fromBundle throws
 * IllegalArgumentException when the key is absent.
 */
package x5.fivebox.feature.bankcard.bind.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class BindBankCardFragmentArgs(
    val fromProfile: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : BindBankCardFragmentArgs {
            bundle.classLoader = BindBankCardFragmentArgs::class.java.classLoader
            // This check is needed because getBoolean would return false for a missing key.
            if (!bundle.containsKey("fromProfile")) throw IllegalArgumentException("Required argument \"fromProfile\" is missing and does not have an android:defaultValue")
            val fromProfile = bundle.getBoolean("fromProfile")

            return BindBankCardFragmentArgs(fromProfile)

        }
    }

}
