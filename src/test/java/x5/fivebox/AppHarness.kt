package x5.fivebox

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import x5.fivebox.main.MainActivity

/**
 * Shared test harness: a fresh backend stand-in per test (always on the same port, which the app's
 * server setting points at), the app launched through the real App and MainActivity, and helpers
 * that wait, read and tap the screen and play the browser for the app's web forms.
 */
abstract class AppHarness {

    lateinit var server: StubServer
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    @Before
    fun startBackend() {
        System.setProperty("app.server", "http://127.0.0.1:$PORT/")
        server = StubServer.start(PORT)
    }

    @After
    fun stopBackend() {
        if (::controller.isInitialized) runCatching { controller.pause().stop().destroy() }
        server.stop()
    }

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return activity
    }

    /** Runs the main looper (and its delayed tasks) while the network threads work, until done. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen shows ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun currentFragment(): Fragment? =
        activity.navHostFragment.childFragmentManager.primaryNavigationFragment

    fun texts(root: View? = if (::controller.isInitialized) activity.window.decorView else null): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        root?.let(::walk)
        return out
    }

    fun <T : View> view(id: Int): T = checkNotNull(activity.findViewById<T>(id)) { "no view $id on screen" }

    /**
     * Plays the browser on the sign-in form the auth screen loaded: posts the phone number, keeps
     * the long_token cookie and hands the redirect URL to the screen's WebViewClient.
     */
    fun signIn(webView: WebView, phone: String = USER_PHONE) {
        val formUrl = checkNotNull(shadowOf(webView).lastLoadedUrl) { "no form loaded" }
        shadowOf(webView).webViewClient.onPageFinished(webView, formUrl)
        val connection = URL(server.baseUrl() + "sso/signin").openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("phone=${java.net.URLEncoder.encode(phone, "UTF-8")}".toByteArray()) }
        check(connection.responseCode == 302) { "sign-in form answered ${connection.responseCode}" }
        val location = connection.getHeaderField("Location")
        connection.getHeaderField("Set-Cookie")?.let {
            CookieManager.getInstance().setCookie(server.baseUrl().trimEnd('/'), it.substringBefore(';'))
        }
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, location)
    }

    companion object {
        val PORT: Int = ServerSocket(0).use { it.localPort }
        const val USER_PHONE = "+79001112233"
    }
}
