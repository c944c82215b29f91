/*
 * Tests the profile opened from the side menu: the user's data, the email row, and logout with its
 * confirmation dialog. openProfile signs in with a chosen phone number, and confirmLogout goes
 * through the dialog to the auth screen. The last test stays on the sign-in form after logout and
 * delivers an invite deep link through AppsFlyerLib. It then signs in as another user and checks
 * that the referral is activated exactly once, after that login. idleSeconds moves the main
 * looper's virtual clock forward one second at a time, with short real sleeps so the network
 * threads can answer.
 */
package x5.fivebox.feature.userProfile

import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.auth.data.PrefsTokensRepo
import x5.fivebox.feature.email.ui.EnterEmailFragment
import x5.fivebox.feature.userProfile.logoutConfirm.LogoutConfirmDialog
import x5.fivebox.feature.userProfile.main.ui.UserProfileFragment

/** The profile from the side menu: the user's data, the email row, logout with its confirmation. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppHarness() {

    private fun openProfile(phone: String = USER_PHONE) {
        signInToMain(phone)
        view<View>(R.id.clNameContainer).performClick()
        // Waits until the name is shown, not just until the fragment is there, so the user's data
        // has loaded.
        waitUntil("the profile") { currentFragment() is UserProfileFragment && view<View>(R.id.tvUserName).isShown }
    }

    /** Taps logout, confirms it and waits for the sign-in screen. */
    private fun confirmLogout() {
        view<View>(R.id.btnLogout).performClick()
        waitUntil("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialogView<View>(R.id.exitButton).performClick()
        waitUntil("the sign-in form") { at(R.id.authFragment) }
    }

    /** Lets [seconds] pass on the main looper while the network threads work. */
    private fun idleSeconds(seconds: Int) =
        repeat(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(50) }

    @Test
    fun theProfileShowsNamePhoneAndEmailAndTheEmailRowOpensTheEmailScreen() {
        openProfile()
        // The phone is expected in the profile's own format, without the +7.
        assertTrue(texts().containsAll(listOf("Иван Петров", "(900)-111-22-33", "ivan@example.com")))

        view<View>(R.id.clEmail).performClick()
        waitUntil("the email screen") { currentFragment() is EnterEmailFragment }
    }

    @Test
    fun aUserWithoutEmailHasNoEmailRow() {
        // This number belongs to a user without an email.
        openProfile("+79004445566")
        waitUntil("the name") { "Мария Смирнова" in texts() }
        assertFalse(view<View>(R.id.clEmail).isShown)
    }

    @Test
    fun logoutAsksFirstCancelKeepsTheSessionAndConfirmSignsOutToTheForm() {
        openProfile()
        view<View>(R.id.btnLogout).performClick()
        waitUntil("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Searches the texts of the dialog's whole view tree.
        assertTrue("Выйти из аккаунта?" in texts(dialogView<View>(R.id.tvTitle).rootView))
        dialogView<View>(R.id.cancelButton).performClick()
        waitUntil("the dialog to close") { !ShadowDialog.getLatestDialog().isShowing }
        // Cancelling sent no logout request.
        assertTrue(server.requests().none { it.startsWith("POST /auth/sso/logout") })

        confirmLogout()
        assertTrue(server.requests().any { it.startsWith("POST /auth/sso/logout") })
        assertEquals(null, PrefsTokensRepo().getRefreshToken())
        assertEquals(null, PrefsTokensRepo().getAccessToken())
    }

    @Test
    fun theQuestionLeftOpenWhenTheAppIsRecreatedClosesAndLogoutAsksAgain() {
        openProfile()
        view<View>(R.id.btnLogout).performClick()
        waitUntil("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Recreates the activity while the question is open.
        controller.recreate()
        waitUntil("the profile") { currentFragment() is UserProfileFragment && view<View>(R.id.tvUserName).isShown }
        // After recreation the profile has no LogoutConfirmDialog child, so the question does not
        // come back.
        assertTrue((currentFragment() as UserProfileFragment).childFragmentManager.fragments.none { it is LogoutConfirmDialog })
        confirmLogout()
    }

    @Test
    fun afterLogoutTheFormIsTheOnlyScreenAndSigningInAgainActivatesAStoredInviteLinkOnce() {
        openProfile()
        confirmLogout()
        waitUntil("the sign-in form to load") { shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl != null }

        // back on the form finds nothing under it (the first press only warns, as at the first start)
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(at(R.id.authFragment))
        // The navigation back stack is empty, so the form is the only screen.
        assertEquals(0, activity.navHostFragment.childFragmentManager.backStackEntryCount)

        val link = "https://invite.example/referral?deep_link_value=activate_referral&deep_link_sub1=MARIA777"
        // Delivers a found deep link to AppsFlyerLib while the user is still on the form.
        AppsFlyerLib.getInstance().deliverDeepLink(DeepLinkResult(DeepLinkResult.Status.FOUND, DeepLink(JSONObject().put("link", link))))
        // the user stays a while on the form, longer than the main screen's 10-second activation loop
        idleSeconds(12)
        signIn(view(R.id.webView), "+79007778899")
        val activation = { request: String -> request.startsWith("POST /main/referral/link/activate") }
        waitUntil("the activation") { server.requests().any(activation) }
        // Another 30 virtual seconds give any repeated activation time to show up.
        idleSeconds(30)
        val requests = server.requests()
        // The referral was activated exactly once.
        assertEquals(1, requests.count(activation))
        // That activation came after the last login.
        assertTrue(requests.indexOfFirst(activation) > requests.indexOfLast { it.startsWith("POST /auth/sso/login") })
    }
}
