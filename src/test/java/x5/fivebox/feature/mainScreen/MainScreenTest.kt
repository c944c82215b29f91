/*
 * Checks what the main screen shows after sign-in, using the test server's data: the side menu's
 * user, card and store count, the page picked under it, and the gift panel. Server switches set
 * before sign-in, loyalty off or one store kept, steer which path the screen takes. Two tests
 * destroy the activity and launch again to check what persists between starts.
 */
package x5.fivebox.feature.mainScreen

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.cart.main.ui.CartFragment
import x5.fivebox.feature.store.enter.ui.ScanShopQrFragment

/** The main screen: its side menu, the page it picks, the menu's items and the gift-for-a-friend panel. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppHarness() {

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun signInAndWaitForMenu() {
        signInToMain()
        // Waiting on both the store count and a page means the menu's data and the page beneath it
        // have both arrived before texts are read.
        waitUntil("the side menu") { text(R.id.tvStoreAddressCount).isNotEmpty() && page() != null }
    }

    @Test
    fun afterSignInTheSideMenuShowsTheUserTheirCardAndTheStoresAndTheQrPageShows() {
        signInAndWaitForMenu()
        assertEquals("Иван Петров", text(R.id.tvUserName))
        assertTrue(text(R.id.tvUserPhone).contains("111-22-33"))
        assertEquals("Баллы: 350", text(R.id.tvLoyaltyCard))
        // The card icon is compared by the resource id the drawable was created from, read through
        // its shadow.
        assertEquals(R.drawable.ic_google_pay, shadowOf(view<ImageView>(R.id.ivCard).drawable).createdFromResId)
        assertEquals("4", text(R.id.tvStoreAddressCount))
        // The coupon count has its own wait because the menu wait does not cover it.
        waitUntil("the coupons") { text(R.id.tvCouponsAmount) == "3" }
        assertTrue(page() is ScanShopQrFragment)
    }

    @Test
    fun withoutTheLoyaltyServiceTheMenuFallsBackToTheProfile() {
        // Switched off before sign-in, so the name must come from the profile request and the
        // balance shows its fallback text.
        server.setLoyaltyAvailable(false)
        signInAndWaitForMenu()
        assertTrue(server.requests().any { it.startsWith("GET /auth/sso/user/profile") })
        assertEquals("Иван Петров", text(R.id.tvUserName))
        assertEquals("Баланс неизвестен", text(R.id.tvLoyaltyCard))
    }

    @Test
    fun withOneStoreACartIsCreatedThereAndAnOpenCartIsShownAgainOnTheNextStart() {
        // With only this store kept, sign-in goes straight to a cart created by a basket request
        // that carries a sapId.
        server.keepStores(STORE_KEY)
        signInToMain()
        waitUntil("the cart page") { page() is CartFragment }
        assertTrue(server.requests().any { it.startsWith("POST /main/basket") && it.contains("\"sapId\"") })

        // After a relaunch the cart page comes back with no new basket request, so the open cart
        // is found again rather than created anew.
        controller.pause().stop().destroy()
        server.clearRequests()
        launch()
        waitUntil("the cart page") { page() is CartFragment }
        assertTrue(server.requests().none { it.startsWith("POST /main/basket") })
    }

    @Test
    fun theQrPagesMenuButtonOpensTheSideMenu() {
        signInAndWaitForMenu()
        val menu = view<DrawerLayout>(R.id.dlMainMenu)
        view<View>(R.id.btnMenu).performClick()
        // Drawing the decor view into a 1×1 bitmap on each poll lets the drawer's settling
        // advance, since DrawerLayout moves in computeScroll, which runs during draw.
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        waitUntil("the open menu") { activity.window.decorView.draw(frame); menu.isOpen }
        assertTrue("Иван Петров" in texts())
    }

    @Test
    fun theGiftPanelShowsTheReferralInfoSharesAnInviteLinkAndCloses() {
        signInAndWaitForMenu()
        waitUntil("the gift panel") { text(R.id.tvGiftForFriendTitle) == "Подарите другу скидку" }

        view<View>(R.id.btnInvite).performClick()
        val chooser = startedActivity(Intent.ACTION_CHOOSER)
        assertTrue(server.requests().any { it.startsWith("POST /main/referral/link") })
        // The shared text sits inside the chooser's EXTRA_INTENT and must end with the invite code
        // as the last query parameter.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared.endsWith("deep_link_value=activate_referral&deep_link_sub1=IVAN2024"))

        // Closing the panel must survive a restart: after relaunch the panel stays hidden and the
        // referral info is not requested at all.
        view<View>(R.id.ivGiftForFriendClose).performClick()
        assertFalse(view<View>(R.id.giftForFriend).isVisible)
        controller.pause().stop().destroy()
        server.clearRequests()
        launch()
        waitUntil("the main screen") { page() != null }
        assertFalse(view<View>(R.id.giftForFriend).isVisible)
        assertTrue(server.requests().none { it.startsWith("GET /main/referral/info") })
    }
}
