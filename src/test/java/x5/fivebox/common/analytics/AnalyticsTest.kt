/*
 * Drives the app through sign-in, a store QR scan, a product scan and a paid order. It then reads
 * AppMetrica's recorded events and the AnalyticsLogger log lines that ShadowLog captured. Event
 * counts taken before each step limit the checks to what that step reported.
 */
package x5.fivebox.common.analytics

import com.google.zxing.BarcodeFormat
import android.view.View
import androidx.fragment.app.DialogFragment
import com.yandex.metrica.YandexMetrica
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.cart.main.ui.CartFragment
import x5.fivebox.feature.payment.pay.ui.PayFragment
import x5.fivebox.feature.payment.success.ui.SuccessExitFragment

/**
 * The events the screens report reach AppMetrica (its stand-in keeps them) and Firebase Analytics
 * (the served library; AnalyticsLoggerImpl logs each event and property it hands over).
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest : AppHarness() {

    @Test
    fun signingInEnteringAStoreByItsQrCodeAndScanningAProductAreReported() {
        // Events recorded before this test are counted so they can be dropped.
        val before = YandexMetrica.events().size
        grantCamera()
        signInToMain()
        showCamera(STORE_KEY)
        waitUntil("the cart page") { page() is CartFragment }
        // Sign-in's three events must come first and in this order.
        assertEquals(listOf("session_start", "login_sso", "login_success"), YandexMetrica.events().drop(before).take(3))
        // The log check uses containsAll, so order and extra lines do not matter.
        val firebase = ShadowLog.getLogsForTag("AnalyticsLogger").map { it.msg }
        assertTrue(firebase.toString(), firebase.containsAll(listOf(
            "is_authorized : 0", "sso_logged", "is_emailed : 1", "card_binded : 1", "is_authorized : 1",
            "is_seller : 1", "push_enabled : 1", "qrcode_scanned")))

        // A scanned product is reported to AppMetrica only.
        showCamera("4600000000244", BarcodeFormat.EAN_13)
        waitUntil("the line") { "Хлеб пшеничный нарезной, 400 г" in texts() }
        // Skipping before + 3 events leaves out the three sign-in events checked above.
        assertTrue("product_barcode_add" in YandexMetrica.events().drop(before + 3))
    }

    @Test
    fun payingReportsTheCheckoutTheOpenedPaymentThePurchaseAndItsRevenue() {
        signInToMain()
        val before = YandexMetrica.events().size
        // Three barcodes with one repeated give quantity=3 and SKUquantity=2 in the logged params.
        // The store without coupons sends the cart's pay button straight to the pay screen.
        openPay("4600000000244", "4600000000244", "4600000000312", storeKey = NO_COUPONS_STORE)
        view<View>(R.id.btnPay).performClick()
        val slip = { (currentFragment() as PayFragment).childFragmentManager.findFragmentByTag("OrderDetailsDialogFragment") as DialogFragment? }
        waitUntil("the order slip") { slip()?.view?.isShown == true }
        // Closing the order slip leads on to the success screen.
        slip()!!.requireView().findViewById<View>(R.id.ivClose)!!.performClick()
        waitUntil("the success screen") { currentFragment() is SuccessExitFragment }
        // Order IDs differ per run, so the digits after order- are replaced with N before
        // comparing.
        val events = YandexMetrica.events().drop(before).map { it.replace(Regex("order-\\d+"), "order-N") }
        assertTrue(events.toString(), "open_payment" in events && events.containsAll(listOf(
            "revenue 45900000 RUB 2 x2 {\"OrderID\":\"order-N\", \"source\":\"Card\"}",
            "revenue 39900000 RUB 3 x1 {\"OrderID\":\"order-N\", \"source\":\"Card\"}")))
        val firebase = ShadowLog.getLogsForTag("AnalyticsLogger").map { it.msg }
        assertTrue(firebase.toString(), firebase.containsAll(listOf(
            "cart_checkout_tapped, params: Bundle[{quantity=3, SKUquantity=2, sum=131.7}]",
            "purchase_completed, params: Bundle[{paymentType=Card, quantity=3, SKUquantity=2, sum=131.7}]")))
    }
}
