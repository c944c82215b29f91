/*
 * Holds the success screen's two navigation flags and rebuilds them from a Bundle, where a missing
 * key counts as false.
 */
package x5.fivebox.feature.payment.success.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class SuccessExitFragmentArgs(
    val forceExit: Boolean = false,
    val showReview: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessExitFragmentArgs {
            // The bundle's class loader is set before any value is read.
            bundle.classLoader = SuccessExitFragmentArgs::class.java.classLoader
            val forceExit: Boolean
            // A missing key gives false, so a bundle holding only showReview=true gives
            // forceExit=false and showReview=true.
            if (bundle.containsKey("forceExit")) {
                forceExit = bundle.getBoolean("forceExit")
            } else {
                forceExit = false
            }
            val showReview: Boolean
            if (bundle.containsKey("showReview")) {
                showReview = bundle.getBoolean("showReview")
            } else {
                showReview = false
            }
            return SuccessExitFragmentArgs(forceExit, showReview)
        }
    }
}
