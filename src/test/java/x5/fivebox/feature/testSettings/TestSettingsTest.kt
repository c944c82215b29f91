/*
 * Tests the hidden test settings opened from the auth screen's settings button, reading the
 * results back through new AppSettings instances. openTestSettings launches the app and waits for
 * the sign-in WebView to load before tapping the button. The first test changes the server, copies
 * the push token to the clipboard and stores a numeric fetch interval, and the second turns on the
 * mock server and logs out. The harness server's request log shows which requests reached the
 * backend.
 */
package x5.fivebox.feature.testSettings

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.auth.ui.AuthFragment
import x5.fivebox.feature.testSettings.data.AppSettings
import x5.fivebox.feature.testSettings.ui.TestSettingsFragment

/** The hidden test settings behind the auth screen's settings button. */
@RunWith(RobolectricTestRunner::class)
class TestSettingsTest : AppHarness() {

    private fun openTestSettings() {
        launch()
        // The auth screen counts as ready once its WebView has started a load.
        waitUntil("the sign-in form") { shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl != null }
        view<View>(R.id.fabSettings).performClick()
        waitUntil("the test settings") { currentFragment() is TestSettingsFragment }
    }

    @Test
    fun choosesTheServerCopiesThePushTokenAndStoresTheFetchInterval() {
        openTestSettings()
        val spinner = view<Spinner>(R.id.spServer)
        // Three servers are offered, and the third one is selected at the start.
        assertEquals(3, spinner.count)
        assertEquals(2, spinner.selectedItemPosition)
        spinner.setSelection(0)
        // Selecting position 0 is expected to store the key "DEV", and each new AppSettings reads
        // the stored value.
        waitUntil("the chosen server") { AppSettings().serverKey == "DEV" }

        val token = view<TextView>(R.id.tvPushToken).text.toString()
        assertTrue(token.isNotEmpty())
        view<View>(R.id.tvPushToken).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        waitUntil("the copied token") { clipboard.primaryClip?.getItemAt(0)?.text == token }

        view<EditText>(R.id.etFetchRemoteConfigTimeValue).setText("120")
        // A numeric value is stored as soon as the text changes, so no wait is needed.
        assertEquals(120L, AppSettings().fetchRemoteConfigTime)
        // Text that is not a number shows the error and leaves the stored 120 unchanged.
        view<EditText>(R.id.etFetchRemoteConfigTimeValue).setText("soon")
        waitUntil("the error") { texts().contains(activity.getString(R.string.test_settings_error)) }
        assertEquals(120L, AppSettings().fetchRemoteConfigTime)
        view<View>(R.id.ivBack).performClick()
        waitUntil("the auth screen") { currentFragment() is AuthFragment }
    }

    @Test
    fun theMockServerSwitchAnswersFromTheAppAndLogoutReturnsToTheSignInForm() {
        openTestSettings()
        view<SwitchCompat>(R.id.swUseMockServer).isChecked = true
        // Clears the log so that the checks below only see requests made after the switch.
        server.clearRequests()

        view<View>(R.id.btnLogout).performClick()
        waitUntil("the auth screen") { currentFragment() is AuthFragment }
        waitUntil("the sign-in form") { server.requests().any { it.startsWith("POST /auth/sso/form") } }
        // The version check was answered by the app's mock; the form, which has no mock, by the backend.
        assertFalse(server.requests().any { it.startsWith("GET /main/application") })
    }
}
