/*
 * Pays with a saved card through the pay screen, from the order slip to the success screen, and
 * checks that a declined card leaves the screen ready to pay again. The card is picked by writing
 * the selection straight into PrefsIsSelectedPaymentMethodChecker before openPay, rather than
 * through the method sheet. Binding ids are read from the raw payment/bindings response.
 */
package x5.fivebox.feature.payment

import android.view.View
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.payment.domain.Binding
import x5.fivebox.feature.payment.methods.data.PrefsIsSelectedPaymentMethodChecker
import x5.fivebox.feature.payment.methods.domain.PaymentMethod
import x5.fivebox.feature.payment.pay.ui.PayFragment
import x5.fivebox.feature.payment.success.ui.SuccessExitFragment

/** Paying with a bound card: the order slip, then the success screen; a declined card. */
@RunWith(RobolectricTestRunner::class)
class PayByCardTest : AppHarness() {

    /**
     * Builds a Card with its flag true and a Binding that holds only the id, its other fields
     * empty or null. Both tests call this before openPay.
     */
    private fun selectCard(bindingId: String) =
        PrefsIsSelectedPaymentMethodChecker().select(PaymentMethod.Selectable.Card(true, Binding(bindingId, "", "", null)))

    /**
     * Collects every bindingId value from the response text, in listed order. The first test calls
     * single(), which throws unless exactly one card is bound; the second takes the last one
     * listed.
     */
    private fun bindingIds() = Regex("\"bindingId\":\"([^\"]+)\"").findAll(api("GET", "payment/bindings")).map { it.groupValues[1] }.toList()

    @Test
    fun payingByTheSavedCardShowsTheSlipThenTheSuccessScreen() {
        signInToMain()
        val card = bindingIds().single()
        selectCard(card)
        openPay(PayScreenTest.BREAD, PayScreenTest.WATER)
        assertTrue(texts().contains("Visa •• 1111"))

        view<View>(R.id.btnPay).performClick()
        val pay = currentFragment() as PayFragment
        // The slip is a child dialog of PayFragment, found by its tag; waiting for it also gives
        // the order request time to be recorded.
        waitUntil("the order slip") { pay.childFragmentManager.findFragmentByTag("OrderDetailsDialogFragment")?.view?.isShown == true }
        // The order request's body must carry the binding chosen above, so this checks that the
        // stored selection reached the payment call.
        assertTrue(server.requests().any { it == "POST /payment/order {\"bindingId\":\"$card\"}" })
        val slip = pay.childFragmentManager.findFragmentByTag("OrderDetailsDialogFragment") as DialogFragment
        assertTrue(texts(slip.requireView()).containsAll(listOf("85,80 ₽", "2 товара", "Москва, ул. Примерная, д. 1")))

        slip.requireView().findViewById<View>(R.id.ivClose)!!.performClick()
        waitUntil("the success screen") { currentFragment() is SuccessExitFragment }
    }

    @Test
    fun aDeclinedCardShowsItsErrorAndPayCanBeTriedAgain() {
        signInToMain()
        // Posting to payment/bindings yields a formUrl, which is submitted with the given card
        // number before the bindings are listed again.
        submitCardForm(Regex("\"formUrl\":\"([^\"]+)\"").find(api("POST", "payment/bindings"))!!.groupValues[1], "4000000000000002")
        selectCard(bindingIds().last())
        openPay(PayScreenTest.BREAD)

        view<View>(R.id.btnPay).performClick()
        waitUntil("the error") { texts().contains("Оплата не прошла") }
        // After the error the screen is still PayFragment and btnPay is enabled again, so another
        // attempt is possible.
        assertTrue(currentFragment() is PayFragment && view<View>(R.id.btnPay).isEnabled)
    }
}
