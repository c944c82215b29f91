/*
 * Signs in, opens About from the side menu, then taps the policy button and the terms button in
 * that order. For each tap it collects the data of the VIEW intent Robolectric records as started.
 * The list follows the button order, so the expected URLs must stay in the same order. Back must
 * then return to the main screen.
 */
package x5.fivebox.feature.appInfo

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.appInfo.ui.AppInfoFragment
import x5.fivebox.feature.mainScreen.ui.MainFragment

/** About from the side menu: the two documents open in a viewer; back returns to the main screen. */
@RunWith(RobolectricTestRunner::class)
class AppInfoTest : AppHarness() {

    @Test
    fun thePolicyAndTermsButtonsOpenTheirDocumentsAndBackReturns() {
        signInToMain()
        view<View>(R.id.flAbout).performClick()
        waitUntil("about") { currentFragment() is AppInfoFragment }

        val opened = listOf(R.id.btnPersonalDataPolicy, R.id.btnTermsOfUse).map {
            view<View>(it).performClick()
            // nextStartedActivity consumes the recorded intent, so each tap is paired with exactly
            // its own intent.
            shadowOf(activity).nextStartedActivity.also { intent -> assertEquals(Intent.ACTION_VIEW, intent.action) }.dataString
        }
        assertEquals(listOf("https://id.vendor.example/static/app/private_policy.pdf", "https://id.vendor.example/static/app/user_agreement.pdf"), opened)

        view<View>(R.id.ivBack).performClick()
        waitUntil("the main screen") { currentFragment() is MainFragment }
    }
}
