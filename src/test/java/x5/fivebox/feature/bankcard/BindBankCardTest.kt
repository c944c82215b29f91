/*
 * Walks from the pay screen's payment-method sheet into the card-binding screen and drives the
 * bank form loaded in its WebView. The form is not submitted inside the WebView. Instead, the test
 * gets a result URL from submitCardForm and passes it to the screen's WebViewClient as a
 * navigation. The outcome shows as a new method row or an error text. The last test reaches
 * binding through the pay fragment's own navigation handler while the server is unreachable.
 */
package x5.fivebox.feature.bankcard

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.bankcard.bind.ui.BindBankCardFragment
import x5.fivebox.feature.payment.PayScreenTest
import x5.fivebox.feature.payment.pay.ui.PayFragment
import x5.fivebox.feature.payment.pay.ui.PayFragmentDirections

/** Binding a card through the bank's form (the stand-in page) in the card-binding screen. */
@RunWith(RobolectricTestRunner::class)
class BindBankCardTest : AppHarness() {

    /** From the pay screen's payment-method sheet to card binding; waits for the form. */
    private fun openBinding(): WebView {
        signInToMain()
        openPay(PayScreenTest.BREAD)
        view<View>(R.id.clPaymentTypeContainer).performClick()
        methodRow("Новая карта").performClick()
        waitUntil("the binding screen") { currentFragment() is BindBankCardFragment }
        val webView = view<WebView>(R.id.webView)
        // Only the bind/form part of the URL is checked, so the rest of the form URL may vary.
        waitUntil("the form") { shadowOf(webView).lastLoadedUrl?.contains("bind/form") == true }
        return webView
    }

    @Test
    fun aBoundCardComesBackAsANewRowOfTheMethods() {
        val webView = openBinding()
        // The binding POST must already be in the log by the time the form is shown.
        assertTrue(server.requests().any { it.startsWith("POST /payment/bindings") })
        // The row title expected below ends in this number's last four digits, 4444.
        val success = submitCardForm(shadowOf(webView).lastLoadedUrl, "5555555555554444")
        // Handing the URL to the client as a navigation is how the screen learns that the form
        // finished.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, success)
        // back on the pay screen with its sheet, the clock not moved: the row being bound shimmers for 2 s
        shadowOf(Looper.getMainLooper()).idle()
        // Read at index 1 of the sheet's list, so the new card's row is expected second.
        val rows = methodsSheet().findViewById<RecyclerView>(R.id.rvMethods)!!
        assertTrue(rows.getChildAt(1).findViewById<View>(R.id.titleShimmer)!!.isShown)
        // No assertion wraps this call; the row lookup itself is the check that the card arrived.
        methodRow("MasterCard •• 4444")
    }

    @Test
    fun aRejectedCardShowsAnErrorAndStays() {
        val webView = openBinding()
        // A card number this test expects the binding to reject.
        val fail = submitCardForm(shadowOf(webView).lastLoadedUrl, "4111111111111112")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, fail)
        waitUntil("the error") { texts().contains("Что-то пошло не так") }
        assertTrue(currentFragment() is BindBankCardFragment)
    }

    @Test
    fun withoutConnectionTheInternetBlockRetriesTheForm() {
        signInToMain()
        openPay(PayScreenTest.BREAD)
        // Made unreachable only after the pay screen has loaded, so only the binding screen's
        // requests fail.
        server.setReachable(false)
        (currentFragment() as PayFragment).onNavigate(PayFragmentDirections.actionPayFragmentToBindBankCardFragment())
        waitUntil("the internet block") { texts().contains("Нет подключения к интернету") }

        server.setReachable(true)
        view<View>(R.id.btnServiceNotAvailableTryAgain).performClick()
        waitUntil("the form") { shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl?.contains("bind/form") == true }
        // Once the form loads after the retry, the block must be hidden.
        assertTrue(!view<View>(R.id.serviceNotAvailable).isShown)
    }
}
