/*
 * Runs the pay screen's Google Pay button against the PaymentsClient seen by the tests, whose
 * testPaymentToken decides the outcome. With no token set, the button ends in an error message and
 * no order request is sent. With a token set, the token is posted to the order endpoint, and
 * closing the order slip dialog leads to the success screen.
 */
package x5.fivebox.feature.payment

import android.util.Base64
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.gms.wallet.PaymentsClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.payment.pay.ui.PayFragment
import x5.fivebox.feature.payment.success.ui.SuccessExitFragment

/** Google Pay through the stand-in: not ready on its own; paying only when the test lets it. */
@RunWith(RobolectricTestRunner::class)
class GooglePayTest : AppHarness() {

    @Test
    fun googlePayNotReadyShowsItsMessage() {
        signInToMain()
        openPay(PayScreenTest.BREAD)
        view<View>(R.id.btnGooglePay).performClick()
        waitUntil("the message") { texts().contains("Что-то пошло не так") }
        assertTrue(server.requests().none { it.startsWith("POST /payment/order") })
    }

    @Test
    fun aGooglePayTokenPaysTheOrderAndLeadsToSuccess() {
        signInToMain()
        openPay(PayScreenTest.BREAD)
        // Set before the click, so the payment returns this token.
        PaymentsClient.testPaymentToken = "token-1"
        view<View>(R.id.btnGooglePay).performClick()
        val pay = currentFragment() as PayFragment
        waitUntil("the order slip") { pay.childFragmentManager.findFragmentByTag("OrderDetailsDialogFragment")?.view?.isShown == true }
        // The server must receive the token Base64-encoded without line breaks inside the
        // paymentToken JSON field, and the whole request line is matched.
        val token = Base64.encodeToString("token-1".toByteArray(), Base64.NO_WRAP)
        assertTrue(server.requests().contains("POST /payment/order/google-pay {\"paymentToken\":\"$token\"}"))

        (pay.childFragmentManager.findFragmentByTag("OrderDetailsDialogFragment") as DialogFragment)
            .requireView().findViewById<View>(R.id.ivClose)!!.performClick()
        waitUntil("the success screen") { currentFragment() is SuccessExitFragment }
    }
}
