/*
 * Checks that an interval typed into the test settings reaches the remote-config client once the
 * user gets to the main screen. The test sets a system property, opens the settings from the
 * sign-in screen, enters zero and tears the activity down. It then signs in again, waits for the
 * fetched value and reads back the interval. The @After hook removes the property so it does not
 * carry into other tests.
 */
package x5.fivebox.common.data

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.testSettings.ui.TestSettingsFragment

/** The main screen fetches the remote config with the interval (in seconds) set in the test settings. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest : AppHarness() {

    /**
     * Runs after every test, whether it passes or fails, so the property set below never leaks
     * into another test class in the same JVM.
     */
    @After
    fun clearConfig() {
        System.clearProperty("remoteconfig.lastVersion")
    }

    @Test
    fun theMainScreenFetchesTheConfigWithTheIntervalFromTheTestSettings() {
        // The wait below expects this same 40 under the key lastVersion, so this value and that
        // comparison must change together.
        System.setProperty("remoteconfig.lastVersion", "40")
        launch()
        waitUntil("the sign-in form") { shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl != null }
        view<View>(R.id.fabSettings).performClick()
        waitUntil("the test settings") { currentFragment() is TestSettingsFragment }
        // The final assertion expects exactly 0L, so this text and that value must match.
        view<EditText>(R.id.etFetchRemoteConfigTimeValue).setText("0")
        // The activity goes through its full lifecycle before the next sign-in, so the main screen
        // that fetches the config comes from a new launch.
        controller.pause().stop().destroy()

        signInToMain()
        val config = FirebaseRemoteConfig.getInstance()
        waitUntil("the fetched config") { config.getLong("lastVersion") == 40L }
        // Read only after the fetched value has arrived, so it reflects the settings used for that
        // fetch.
        assertEquals(0L, config.configSettings.minimumFetchIntervalInSeconds)
    }
}
