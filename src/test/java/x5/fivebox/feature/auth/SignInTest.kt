/*
 * Covers the session from first sign-in to logout against the stub server. Tokens are read through
 * PrefsTokensRepo and backend calls are checked in the server's request log. Several tests sign
 * in, destroy the activity and launch again, so only stored state survives between runs. Between
 * runs the server is changed, either by expiring access tokens or by replacing it with a new
 * instance on the same port. The log is cleared before the step under test, so any match comes
 * from that step.
 */
package x5.fivebox.feature.auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.auth.data.PrefsTokensRepo

/** Sign-in through the stand-in form, the kept session, token refresh and logout. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AppHarness() {

    @Test
    fun signingInStoresTheTokensLoadsTheUserSendsThePushTokenAndOpensTheMainScreen() {
        signInToMain()
        val requests = server.requests()
        assertTrue(requests.any { it.startsWith("POST /auth/sso/login") })
        // The push-token upload is part of sign-in and is found by its PATCH and the pushToken
        // field.
        assertTrue(requests.any { it.startsWith("PATCH /auth/sso/user") && it.contains("pushToken") })
        val tokens = PrefsTokensRepo()
        // All three tokens must be stored; a missing long token fails the test even if the other
        // two are present.
        assertTrue(tokens.getAccessToken() != null && tokens.getRefreshToken() != null && tokens.getLongToken() != null)
    }

    @Test
    fun backOnTheMainScreenAsksOnceThenASecondPressLeavesTheApp() {
        signInToMain()
        // The first back press only shows the prompt; the second press, below, must finish the
        // activity.
        backShowsTheExitPrompt()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aStoredSessionOpensTheMainScreenWithoutTheForm() {
        signInToMain()
        // Destroyed and relaunched so the session can come only from the stored tokens.
        controller.pause().stop().destroy()
        server.clearRequests()

        launch()
        waitUntil("the main screen") { activity.navHostFragment.navController.currentDestination?.id == R.id.mainFragment }
        // No form request after the relaunch shows that the stored session was used instead of a
        // new sign-in.
        assertTrue(server.requests().none { it.startsWith("POST /auth/sso/form") })
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheRequestRetried() {
        signInToMain()
        val oldAccess = PrefsTokensRepo().getAccessToken()
        controller.pause().stop().destroy()
        // Expired while the activity is gone, so the new launch's first authorised call meets a
        // stale access token.
        server.expireAccessTokens()
        server.clearRequests()

        launch()
        waitUntil("the refresh") { server.requests().any { it.startsWith("POST /auth/sso/token") } }
        waitUntil("the main screen") { activity.navHostFragment.navController.currentDestination?.id == R.id.mainFragment }
        // A different stored access token shows that the refresh result was saved, not just
        // requested.
        assertTrue(PrefsTokensRepo().getAccessToken() != oldAccess)
        val patches = server.requests().filter { it.startsWith("PATCH /auth/sso/user") }
        // The log was cleared before this launch, so any PATCH here was sent after the tokens
        // expired.
        assertTrue(patches.isNotEmpty())
    }

    @Test
    fun loggingOutInTheTestSettingsClearsTheSessionAndShowsTheForm() {
        signInToMain()
        controller.pause().stop().destroy()
        launch()
        view<android.view.View>(R.id.fabSettings).performClick()
        waitUntil("the test settings") { currentFragment() is x5.fivebox.feature.testSettings.ui.TestSettingsFragment }
        // Cleared here so the form request awaited below can only come after the logout tap.
        server.clearRequests()

        view<android.view.View>(R.id.btnLogout).performClick()
        waitUntil("the sign-in form") { server.requests().any { it.startsWith("POST /auth/sso/form") } }
        assertTrue(server.requests().any { it.startsWith("POST /auth/sso/logout") })
        // Both stored tokens must be null after logout.
        assertEquals(null, PrefsTokensRepo().getAccessToken())
        assertEquals(null, PrefsTokensRepo().getRefreshToken())
    }

    @Test
    fun aRejectedRefreshTokenSendsTheUserBackToTheSignInForm() {
        signInToMain()
        controller.pause().stop().destroy()
        // A backend that knows neither token (a fresh one on the same address)
        server.stop()
        // server is reassigned, so every later requests() call reads the new instance's log.
        server = stubserver.StubServer.start(PORT)

        launch()
        waitUntil("the sign-in form") { server.requests().any { it.startsWith("POST /auth/sso/form") } }
        // Reaching the form is not enough on its own; a refresh must have been attempted too.
        assertTrue(server.requests().any { it.startsWith("POST /auth/sso/token") })
        assertTrue(activity.navHostFragment.navController.currentDestination?.id == R.id.authFragment)
    }
}
