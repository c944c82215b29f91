/*
 * Feeds deep-link results straight into the AppsFlyer SDK singleton before sign-in. It then checks
 * the server's request log for a referral activation posted from the main screen. One link carries
 * deep_link_value and deep_link_sub1 query parameters and must lead to an activation that carries
 * the sub1 value. The other link has no query and must lead to none.
 */
package x5.fivebox.common.deepLink

import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import x5.fivebox.AppHarness

/** A referral link that AppsFlyer hands the app is activated once the main screen opens. */
@RunWith(RobolectricTestRunner::class)
class AppsFlyerTest : AppHarness() {

    @Test
    fun aReferralLinkFromAppsFlyerIsActivatedOnTheMainScreen() {
        // The wait below matches MARIA777 in the request, so the link's sub1 value and that check
        // must change together.
        val link = "https://invite.example/referral?deep_link_value=activate_referral&deep_link_sub1=MARIA777"
        // Delivered before signInToMain, so the link is already waiting when the main screen
        // opens.
        AppsFlyerLib.getInstance().deliverDeepLink(DeepLinkResult(DeepLinkResult.Status.FOUND, DeepLink(JSONObject().put("link", link))))
        signInToMain()
        waitUntil("the activation") { server.requests().any { it.startsWith("POST /main/referral/link/activate") && it.contains("MARIA777") } }
    }

    @Test
    fun aReferralLinkWithoutAQueryActivatesNothing() {
        AppsFlyerLib.getInstance().deliverDeepLink(DeepLinkResult(DeepLinkResult.Status.FOUND, DeepLink(JSONObject().put("link", "https://invite.example/referral"))))
        signInToMain()
        // There is no wait here, so this holds only if no activation had been sent by the time
        // signInToMain returned.
        assertTrue(server.requests().none { it.startsWith("POST /main/referral/link/activate") })
    }
}
