/*
 * Supplies a fragment's argument bundle whenever it is invoked as a no-argument function, and
 * throws IllegalStateException if the fragment has no arguments.
 */
package x5.fivebox.feature.payment.pay

import android.os.Bundle
import kotlin.jvm.functions.Function0
import androidx.fragment.app.Fragment

class ProvideCartNavArgs(val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }

}
