/*
 * Tests deleting the account from the profile, where the delete page opens in the WebView. The
 * shadow WebView only records the URL and headers it was given, so the test plays the browser
 * itself. submitDeletePage fetches the page with the recorded Authorization header, posts back the
 * ticket from its form, and returns the redirect's Location. That close URL is then handed to the
 * app's WebViewClient, which is expected to sign the user out. The second test makes every request
 * fail, so that the error panel appears and its retry loads the page.
 */
package x5.fivebox.feature.userProfile

import android.view.View
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.auth.data.PrefsTokensRepo
import x5.fivebox.feature.userProfile.delete.ui.DeleteProfileFragment
import x5.fivebox.feature.userProfile.main.ui.UserProfileFragment

/** Deleting the account: the delete page in the WebView, its close URL, and the error panel. */
@RunWith(RobolectricTestRunner::class)
class DeleteProfileTest : AppHarness() {

    private fun openDeletePage(): WebView {
        signInToMain()
        view<View>(R.id.clNameContainer).performClick()
        waitUntil("the profile") { currentFragment() is UserProfileFragment }
        view<View>(R.id.btnDelete).performClick()
        waitUntil("the delete screen") { currentFragment() is DeleteProfileFragment }
        // The return type makes view find the WebView.
        return view(R.id.webView)
    }

    /** Plays the browser: opens the page with the app's header, submits its form, returns the redirect. */
    private fun submitDeletePage(url: String, authorization: String): String {
        val page = (URL(url).openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", authorization)
            inputStream.bufferedReader().readText()
        }
        // Takes the ticket from the form's hidden input. The !! fails the test if the page has
        // none.
        val ticket = Regex("name=\"ticket\" value=\"([^\"]+)\"").find(page)!!.groupValues[1]
        return (URL(url).openConnection() as HttpURLConnection).run {
            // With redirects left unfollowed, the POST's Location header stays readable, and that
            // header is the close URL.
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write("ticket=$ticket".toByteArray()) }
            getHeaderField("Location")
        }
    }

    @Test
    fun theDeletePageOpensWithTheTokenAndItsCloseUrlSignsOut() {
        val webView = openDeletePage()
        waitUntil("the delete page") { shadowOf(webView).lastLoadedUrl != null }
        val url = shadowOf(webView).lastLoadedUrl
        assertEquals(server.baseUrl() + "sso/delete", url)
        // The page loads only after the app has posted to /auth/sso/form.
        assertTrue(server.requests().any { it.startsWith("POST /auth/sso/form") })
        // The header comes from the extra headers passed with loadUrl, and it must carry the
        // stored access token.
        val authorization = shadowOf(webView).lastAdditionalHttpHeaders["Authorization"]!!
        assertEquals("Bearer ${PrefsTokensRepo().getAccessToken()}", authorization)
        // The shadow WebView does not run pages, so the page-finished callback is called by hand.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)

        val closeUrl = submitDeletePage(url, authorization)
        // true means the app handles the close URL itself instead of letting the WebView load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, closeUrl))
        waitUntil("the sign-in form") { activity.navHostFragment.navController.currentDestination?.id == R.id.authFragment }
        // Signing out cleared the refresh token.
        assertEquals(null, PrefsTokensRepo().getRefreshToken())
    }

    @Test
    fun aFailedFormRequestShowsThePanelAndRetryLoadsThePage() {
        signInToMain()
        view<View>(R.id.clNameContainer).performClick()
        waitUntil("the profile") { currentFragment() is UserProfileFragment }
        // Every request fails from here on, including the form request made when the delete screen
        // opens.
        server.setFailAll(500)
        view<View>(R.id.btnDelete).performClick()
        waitUntil("the error panel") { currentFragment() is DeleteProfileFragment && "Сервис временно недоступен" in texts() }
        val webView = view<WebView>(R.id.webView)
        // No page was loaded while the form request was failing.
        assertEquals(null, shadowOf(webView).lastLoadedUrl)

        server.setFailAll(0)
        view<View>(R.id.btnServiceNotAvailableTryAgain).performClick()
        waitUntil("the delete page") { shadowOf(webView).lastLoadedUrl != null }
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        // Once the retried page has finished, the retry button is hidden again.
        assertTrue(!view<View>(R.id.btnServiceNotAvailableTryAgain).isShown)
    }
}
