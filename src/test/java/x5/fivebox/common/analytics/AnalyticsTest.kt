package x5.fivebox.common.analytics

import android.os.Looper
import com.yandex.metrica.YandexMetrica
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import x5.fivebox.AppHarness

/**
 * The events the screens report reach AppMetrica (its stand-in keeps them) and Firebase Analytics
 * (the served library; AnalyticsLoggerImpl logs each event and property it hands over).
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest : AppHarness() {

    @Test
    fun signingInAndEnteringAStoreByItsQrCodeAreReported() {
        val before = YandexMetrica.events().size
        grantCamera()
        signInToMain()
        showCamera(STORE_KEY)
        // The store is entered once its cart is made; the cart screen that opens next is the cart's job,
        // so the main looper runs one task at a time and stops there.
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 15_000
        while (server.requests().none { it.startsWith("POST /main/basket {\"storeKey\":\"$STORE_KEY") }) {
            check(System.currentTimeMillis() < end) { "no cart made: ${server.requests()}" }
            if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(5) else looper.runOneTask()
        }

        assertEquals(listOf("session_start", "login_sso", "login_success"), YandexMetrica.events().drop(before))
        val firebase = ShadowLog.getLogsForTag("AnalyticsLogger").map { it.msg }
        assertTrue(firebase.toString(), firebase.containsAll(listOf(
            "is_authorized : 0", "sso_logged", "is_emailed : 1", "card_binded : 1", "is_authorized : 1",
            "is_seller : 1", "push_enabled : 1", "qrcode_scanned")))
    }
}
