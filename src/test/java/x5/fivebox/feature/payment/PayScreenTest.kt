package x5.fivebox.feature.payment

import android.view.View
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.payment.pay.ui.PayFragment

/** The pay screen: the calculated cart's summary, the selected method, the calculation fallbacks. */
@RunWith(RobolectricTestRunner::class)
class PayScreenTest : AppHarness() {

    @Test
    fun showsTheCalculatedSummaryAndTheFirstEnabledMethod() {
        signInToMain()
        openPay(BREAD, WATER)
        assertTrue(server.requests().any { it.startsWith("POST /main/basket/calculate") })
        assertTrue(texts().containsAll(listOf("Товары", "Итого", "85,80 ₽", "-10,00 ₽", "Google Pay")))
        assertTrue(view<View>(R.id.btnGooglePay).isShown && view<View>(R.id.btnGooglePay).isEnabled)
    }

    @Test
    fun withNoSelectableMethodPayIsDisabled() {
        signInToMain("+79004445566")
        openPay(BREAD, storeKey = NO_GOOGLE_PAY_STORE)
        assertTrue(texts().contains("Новая карта"))
        assertFalse(view<View>(R.id.btnPay).isEnabled)
    }

    @Test
    fun aCalculationErrorFallsBackToNoLoyaltyThenAsksToTryAgain() {
        signInToMain()
        server.setLoyaltyAvailable(false)
        openPay(BREAD)
        waitUntil("the no-loyalty note") { view<View>(R.id.tvCardPoints).isShown }
        val withoutLoyalty = { server.requests().count { it.startsWith("POST /main/basket/calculate-without-loyalty") } }
        assertEquals(1, withoutLoyalty())

        controller.pause().resume()
        val pay = currentFragment() as PayFragment
        val dialog = { pay.childFragmentManager.findFragmentByTag(PayFragment.CALCULATE_ERROR_DIALOG) as DialogFragment? }
        waitUntil("the calculation error") { dialog()?.dialog?.isShowing == true }
        dialog()!!.requireDialog().findViewById<View>(R.id.btnAgree)!!.performClick()
        waitUntil("the recalculation") { withoutLoyalty() == 2 && dialog() == null }
        assertTrue(currentFragment() is PayFragment)
    }

    companion object {
        const val BREAD = "4600000000244"
        const val WATER = "4600000000312"
        const val NO_GOOGLE_PAY_STORE = "1a2b3c4d-5e6f-4a8b-9c0d-1e2f3a4b5c6d"
    }
}
