/*
 * Checks the profile's email screen against the test server: reaching it through the side menu and
 * profile, the continue button's enabled state as the text changes, the PATCH that saves, and the
 * server's refusal. Each test starts from openEmailScreen, which returns the field only after it
 * shows the old email loaded from the server. Text set later therefore replaces a known value and
 * is not overwritten by a late load.
 */
package x5.fivebox.feature.email

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.email.ui.EnterEmailFragment
import x5.fivebox.feature.userProfile.main.ui.UserProfileFragment

/** Entering the email from the profile: the old email, validation, the save and the server's refusal. */
@RunWith(RobolectricTestRunner::class)
class EnterEmailTest : AppHarness() {

    private fun openEmailScreen(): EditText {
        signInToMain()
        view<View>(R.id.clNameContainer).performClick()
        waitUntil("the profile") { currentFragment() is UserProfileFragment && view<View>(R.id.clEmail).isShown }
        view<View>(R.id.clEmail).performClick()
        // The wait is for non-empty text, not just for the fragment, so tests never read or set
        // the field before the old email arrives.
        waitUntil("the old email") { currentFragment() is EnterEmailFragment && view<EditText>(R.id.etEmail).text.isNotEmpty() }
        return view(R.id.etEmail)
    }

    @Test
    fun theOldEmailIsShownAndContinueSavesTheNewOneAndGoesBack() {
        val email = openEmailScreen()
        assertEquals("ivan@example.com", email.text.toString())
        email.setText("ivan.new@example.com")
        // Cleared right before continue so that the PATCH and GET found below belong to this save.
        server.clearRequests()
        view<View>(R.id.continueButton).performClick()

        waitUntil("the profile") { currentFragment() is UserProfileFragment && "ivan.new@example.com" in texts() }
        val requests = server.requests()
        // The profile reload must come after the save: drop(patch) keeps only the requests from
        // the PATCH onward, and a patch index of -1 fails the first half of the check.
        val patch = requests.indexOfFirst { it.startsWith("PATCH /auth/sso/user") && "ivan.new@example.com" in it }
        assertTrue(patch >= 0 && requests.drop(patch).any { it.startsWith("GET /auth/sso/user") })
    }

    @Test
    fun anInvalidEmailKeepsContinueDisabled() {
        val email = openEmailScreen()
        val continueButton = view<View>(R.id.continueButton)
        assertTrue(continueButton.isEnabled)
        // Every value must disable continue: an empty field, no domain, a domain ending in a dot,
        // and a local part of 30 characters.
        for (bad in listOf("", "ivan@", "ivan@example.", "a".repeat(30) + "@example.com")) {
            email.setText(bad)
            assertFalse(bad, continueButton.isEnabled)
        }
    }

    @Test
    fun theServersEmailErrorShowsItsTextOnceAndKeepsTheScreen() {
        val email = openEmailScreen()
        // The click is expected to reach the server, whose email error is checked below.
        email.setText("ivan@mail.r1")
        view<View>(R.id.continueButton).performClick()

        waitUntil("the error") { "Проверьте адрес электронной почты." in texts() }
        // Exactly one occurrence is required, and the screen must stay on the email fragment
        // rather than going back.
        assertEquals(1, texts().count { it == "Проверьте адрес электронной почты." })
        assertTrue(currentFragment() is EnterEmailFragment)
    }
}
