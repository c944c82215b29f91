package x5.fivebox.feature.userProfile

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.auth.data.PrefsTokensRepo
import x5.fivebox.feature.email.ui.EnterEmailFragment
import x5.fivebox.feature.userProfile.main.ui.UserProfileFragment

/** The profile from the side menu: the user's data, the email row, logout with its confirmation. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppHarness() {

    private fun openProfile(phone: String = USER_PHONE) {
        signInToMain(phone)
        view<View>(R.id.clNameContainer).performClick()
        waitUntil("the profile") { currentFragment() is UserProfileFragment && view<View>(R.id.tvUserName).isShown }
    }

    @Test
    fun theProfileShowsNamePhoneAndEmailAndTheEmailRowOpensTheEmailScreen() {
        openProfile()
        assertTrue(texts().containsAll(listOf("Иван Петров", "(900)-111-22-33", "ivan@example.com")))

        view<View>(R.id.clEmail).performClick()
        waitUntil("the email screen") { currentFragment() is EnterEmailFragment }
    }

    @Test
    fun aUserWithoutEmailHasNoEmailRow() {
        openProfile("+79004445566")
        waitUntil("the name") { "Мария Смирнова" in texts() }
        assertFalse(view<View>(R.id.clEmail).isShown)
    }

    @Test
    fun logoutAsksFirstCancelKeepsTheSessionAndConfirmSignsOutToTheForm() {
        openProfile()
        view<View>(R.id.btnLogout).performClick()
        waitUntil("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue("Выйти из аккаунта?" in texts(dialogView<View>(R.id.tvTitle).rootView))
        dialogView<View>(R.id.cancelButton).performClick()
        waitUntil("the dialog to close") { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(server.requests().none { it.startsWith("POST /auth/sso/logout") })

        view<View>(R.id.btnLogout).performClick()
        waitUntil("the question again") { ShadowDialog.getLatestDialog().isShowing }
        dialogView<View>(R.id.exitButton).performClick()
        waitUntil("the sign-in form") { activity.navHostFragment.navController.currentDestination?.id == R.id.authFragment }
        assertTrue(server.requests().any { it.startsWith("POST /auth/sso/logout") })
        assertEquals(null, PrefsTokensRepo().getRefreshToken())
        assertEquals(null, PrefsTokensRepo().getAccessToken())
    }
}
