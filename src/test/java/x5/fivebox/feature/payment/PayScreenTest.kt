/*
 * Checks the pay screen against the calculated cart: its summary and the first enabled method, a
 * pay button kept disabled while no method can be selected, and the fallbacks when calculation
 * fails. The companion's barcodes and store key are also used by the other payment tests through
 * openPay.
 */
package x5.fivebox.feature.payment

import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.cart.main.ui.CartFragment
import x5.fivebox.feature.payment.pay.ui.PayFragment

/** The pay screen: the calculated cart's summary, the selected method, the network coming back, the calculation fallbacks. */
@RunWith(RobolectricTestRunner::class)
class PayScreenTest : AppHarness() {

    @Test
    fun showsTheCalculatedSummaryAndTheFirstEnabledMethod() {
        signInToMain()
        openPay(BREAD, WATER)
        assertTrue(server.requests().any { it.startsWith("POST /main/basket/calculate") })
        // The summary rows, total, discount and the method name must all be present after the
        // calculate call.
        assertTrue(texts().containsAll(listOf("Товары", "Итого", "85,80 ₽", "-10,00 ₽", "Google Pay")))
        assertTrue(view<View>(R.id.btnGooglePay).isShown && view<View>(R.id.btnGooglePay).isEnabled)
    }

    @Test
    fun withNoSelectableMethodPayIsDisabledUntilTheNetworkComesBack() {
        signInToMain()
        // Deletes the first listed binding. Combined with NO_GOOGLE_PAY_STORE, this leaves only
        // "Новая карта" on the screen and the pay button disabled.
        api("DELETE", "payment/bindings/" + Regex("\"bindingId\":\"([^\"]+)\"").find(api("GET", "payment/bindings"))!!.groupValues[1])
        openPay(BREAD, storeKey = NO_GOOGLE_PAY_STORE)
        assertTrue(texts().contains("Новая карта"))
        assertFalse(view<View>(R.id.btnPay).isEnabled)

        val network = ShadowNetwork.newInstance(1)
        // Every ConnectivityManager callback the screen registered receives onLost and then
        // onAvailable for the same shadow network. That flicker is what lets pay become enabled
        // again.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach { it.onLost(network); it.onAvailable(network) }
        waitUntil("pay enabled") { view<View>(R.id.btnPay).isEnabled }
    }

    @Test
    fun aCalculationErrorFallsBackToNoLoyaltyThenAsksToTryAgainOrReturnToTheCart() {
        signInToMain()
        // Once loyalty is unavailable, the first calculation falls back to
        // calculate-without-loyalty, which must run exactly once before the no-loyalty note
        // appears.
        server.setLoyaltyAvailable(false)
        openPay(BREAD, storeKey = NO_COUPONS_STORE)
        waitUntil("the no-loyalty note") { view<View>(R.id.tvCardPoints).isShown }
        val withoutLoyalty = { server.requests().count { it.startsWith("POST /main/basket/calculate-without-loyalty") } }
        assertEquals(1, withoutLoyalty())

        // Pausing and resuming asks for a calculation again; this time it ends in the
        // CALCULATE_ERROR_DIALOG child dialog.
        controller.pause().resume()
        val pay = currentFragment() as PayFragment
        // A lambda, so each check looks the dialog up again and sees null once it has been
        // dismissed.
        val dialog = { pay.childFragmentManager.findFragmentByTag(PayFragment.CALCULATE_ERROR_DIALOG) as DialogFragment? }
        waitUntil("the calculation error") { dialog()?.dialog?.isShowing == true }
        dialog()!!.requireDialog().findViewById<View>(R.id.btnAgree)!!.performClick()
        // Agreeing repeats the without-loyalty call, so the count goes from 1 to 2, and removes
        // the dialog while staying on PayFragment.
        waitUntil("the recalculation") { withoutLoyalty() == 2 && dialog() == null }
        assertTrue(currentFragment() is PayFragment)

        controller.pause().resume()
        waitUntil("the calculation error") { dialog()?.dialog?.isShowing == true }
        // The second error is answered with cancel, which leaves the pay screen for the cart page.
        dialog()!!.requireDialog().findViewById<View>(R.id.cancelButton)!!.performClick()
        waitUntil("the cart page") { page() is CartFragment }
    }

    companion object {
        const val BREAD = "4600000000244"
        const val WATER = "4600000000312"
        const val NO_GOOGLE_PAY_STORE = "1a2b3c4d-5e6f-4a8b-9c0d-1e2f3a4b5c6d"
    }
}
