/*
 * Drives the app with links it is launched with, then checks the page shown and the request lines
 * the test server records. Store-link tests sign in first, tear the activity down and launch it
 * again with the link, so any basket request recorded afterwards comes from the link and not from
 * the sign-in. Invite tests instead pass the link into the sign-in itself, then check the
 * activation request, the stored code and the server's error text.
 */
package x5.fivebox.feature.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import x5.fivebox.AppHarness
import x5.fivebox.feature.cart.main.ui.CartFragment
import x5.fivebox.feature.deeplink.data.DeepLinkRepositoryImpl
import x5.fivebox.feature.store.enter.ui.ScanShopQrFragment

/** Links the app is opened with: a store's link opens its cart, an invite link activates the friend's code. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest : AppHarness() {

    /**
     * STORE_KEY goes into the UUID query parameter, and the first test asserts that the basket
     * request carries this same key.
     */
    private val storeLink = "https://shop.example/enter?UUID=$STORE_KEY"

    private fun invite(code: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://invite.example/referral?deep_link_value=activate_referral&deep_link_sub1=$code"))

    /**
     * The order matters: requests are cleared only after the old activity is destroyed, so the
     * recorded list starts with the relaunch.
     */
    private fun relaunchSignedIn(intent: Intent) {
        signInToMain()
        controller.pause().stop().destroy()
        server.clearRequests()
        launch(intent)
    }

    @Test
    fun aStoresLinkOpensTheCartOfThatStore() {
        relaunchSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)))
        waitUntil("the cart page") { page() is CartFragment }
        assertTrue(server.requests().any { it.startsWith("POST /main/basket") && it.contains(STORE_KEY) })
    }

    @Test
    fun aStoresLinkOlderThanTenMinutesIsNotUsed() {
        // Here the link arrives as a "deeplink" extra instead of as the intent's data.
        relaunchSignedIn(Intent().putExtra("deeplink", storeLink))
        // The looper is idled first so the launch takes in the link before the clock moves on by
        // 11 minutes, one minute past the limit in the test's name.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(11))
        waitUntil("the QR page") { page() is ScanShopQrFragment }
        // Waiting for the stories request gives the app time to send any basket request before the
        // last assertion checks that none was sent.
        waitUntil("the sheet") { server.requests().any { it.startsWith("GET /main/stories") } }
        assertTrue(server.requests().none { it.startsWith("POST /main/basket") })
    }

    @Test
    fun anInviteLinkIsActivatedAfterSignIn() {
        signInToMain("+79007778899", invite("IVAN2024"))
        waitUntil("the activation") { server.requests().any { it.startsWith("POST /main/referral/link/activate") } }
        assertTrue(server.requests().any { it.endsWith("{\"referralCode\":\"IVAN2024\"}") })
        // A newly created repository must report no referral code once the activation request has
        // gone out.
        assertEquals(null, DeepLinkRepositoryImpl().referralCode)
    }

    @Test
    fun anUnknownInviteCodeShowsTheApiError() {
        signInToMain("+79007778899", invite("NOSUCH1"))
        waitUntil("the error") { "Приглашение не найдено" in texts() }
    }
}
