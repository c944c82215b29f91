/*
 * Exercises what the first screen shows before sign-in by changing the stub server before launch.
 * A minimum app version of 9.0.0 leads to the update screen. A stopped server leads to the
 * no-internet block, and HTTP 500 on every request leads to the service block. Each branch is
 * detected by fragment type or by a title read from the app's resources, so the checks follow the
 * strings resource rather than fixed text.
 */
package x5.fivebox.feature.auth

import android.content.Intent
import android.webkit.WebView
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.appUpdate.ui.UpdateAppFragment

/** The auth/splash screen's branches before sign-in: the forced update and the two error blocks. */
@RunWith(RobolectricTestRunner::class)
class AuthScreenTest : AppHarness() {

    @Test
    fun anOutdatedAppShowsTheUpdateScreenWhoseButtonOpensTheStorePage() {
        // The update screen is expected, so 9.0.0 has to be above the version of the app under
        // test.
        server.setMinAppVersion("9.0.0")
        launch()
        waitUntil("the update screen") { currentFragment() is UpdateAppFragment }
        assertTrue(server.requests().any { it.startsWith("GET /main/application") })
        assertTrue(texts().contains(activity.getString(R.string.update_app_title)))

        view<Button>(R.id.btnToGooglePlay).performClick()
        // peek leaves the intent in place, so nextStartedActivity below can take it and check it.
        waitUntil("the store page") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=ru.x5.naletu", intent.dataString)
    }

    @Test
    fun noConnectionShowsTheInternetBlock() {
        // The server is stopped before launch, so the first request fails to connect instead of
        // getting an HTTP status.
        server.stop()
        launch()
        val title = activity.getString(R.string.internet_not_available_title)
        waitUntil("the no-internet block") { texts().contains(title) }
    }

    @Test
    fun aServerErrorShowsTheServiceBlockAndTryAgainLoadsTheForm() {
        server.setFailAll(500)
        launch()
        val title = activity.getString(R.string.service_not_available_title)
        waitUntil("the service block") { texts().contains(title) }

        // Switches the forced failure off before the retry tap, so the retry gets normal
        // responses.
        server.setFailAll(0)
        view<Button>(R.id.btnServiceNotAvailableTryAgain).performClick()
        val webView = view<WebView>(R.id.webView)
        // Compared with the exact URL, so the form must load from the stub server's sso/form path.
        waitUntil("the sign-in form") { shadowOf(webView).lastLoadedUrl == server.baseUrl() + "sso/form" }
        assertTrue(server.requests().any { it.startsWith("POST /auth/sso/form") })
    }
}
