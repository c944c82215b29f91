/*
 * Checks the invite info screen reached from the info button on the main screen's gift panel, and
 * that both its continue and back buttons leave it. The helper waits until the main fragment holds
 * its referral info before tapping. It is called twice, so each exit is tried from a freshly
 * opened screen.
 */
package x5.fivebox.feature.inviteFriend

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.inviteFriend.ui.InviteFriendInfoFragment
import x5.fivebox.feature.mainScreen.ui.MainFragment

/** The invite info screen from the main screen's gift panel. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendInfoTest : AppHarness() {

    private fun openFromTheGiftPanel() {
        // The safe cast lets the wait keep polling while another fragment is still on top, as just
        // after continue, which is how the second call confirms continue returned to the main
        // screen.
        waitUntil("the referral info") { (currentFragment() as? MainFragment)?.referralInfoResponse != null }
        view<View>(R.id.giftForFriend).findViewById<View>(R.id.btnInfo)!!.performClick()
        waitUntil("the invite info") { currentFragment() is InviteFriendInfoFragment }
    }

    @Test
    fun theGiftPanelShowsTheTermsAndTitleWhichContinueAndBackLeave() {
        signInToMain()
        openFromTheGiftPanel()
        assertTrue(texts().containsAll(listOf("Подарите другу скидку",
            "Приглашение действует для новых покупателей, ещё не совершавших покупок. Баллы начисляются в течение 3 дней.")))
        view<View>(R.id.continueButton).performClick()
        openFromTheGiftPanel()
        view<View>(R.id.ivBack).performClick()
        waitUntil("the main screen") { currentFragment() is MainFragment }
    }
}
