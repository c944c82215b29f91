package x5.fivebox

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.x5.naletu.R
import stubserver.StubServer
import x5.fivebox.feature.auth.data.PrefsTokensRepo
import x5.fivebox.feature.mainScreen.ui.MainFragment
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
        System.clearProperty("camera.image")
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

    /** The page the main screen shows in its container (the QR page, the cart, ...). */
    fun page(): Fragment? =
        (currentFragment() as? MainFragment)?.childFragmentManager?.findFragmentById(R.id.fcvContainer)

    /** Launches the app, signs in through the stand-in form and waits for the main screen. */
    fun signInToMain(phone: String = USER_PHONE): MainActivity {
        launch()
        val webView = view<WebView>(R.id.webView)
        waitUntil("the sign-in form") { shadowOf(webView).lastLoadedUrl != null }
        signIn(webView, phone)
        waitUntil("the main screen") { activity.navHostFragment.navController.currentDestination?.id == R.id.mainFragment }
        return activity
    }

    /** Installs a dialer, so that ACTION_DIAL resolves (the app checks before it dials). */
    fun installDialer() {
        val dialer = android.content.ComponentName("test.dialer", "test.dialer.Dial")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
            addActivityIfNotPresent(dialer)
            addIntentFilterForActivity(dialer, android.content.IntentFilter(android.content.Intent.ACTION_DIAL).apply { addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        }
    }

    fun grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    /** Draws [text] as a barcode with ZXing into a PNG file and points the camera stand-in at it. */
    fun showCamera(text: String, format: BarcodeFormat = BarcodeFormat.QR_CODE) {
        val matrix = MultiFormatWriter().encode(text, format, 400, if (format == BarcodeFormat.QR_CODE) 400 else 160)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val file = File.createTempFile("camera", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        System.setProperty("camera.image", file.path)
    }

    /**
     * Calls the backend stand-in as the signed-in app would (its stored access token), e.g. to
     * give the user an open cart before the screen under test opens. Returns the answer's body.
     */
    fun api(method: String, path: String, json: String? = null): String {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer ${PrefsTokensRepo().getAccessToken()}")
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        val ok = connection.responseCode < 400
        val body = (if (ok) connection.inputStream else connection.errorStream).bufferedReader().readText()
        check(ok) { "$method $path answered ${connection.responseCode}: $body" }
        return body
    }

    /** Gives the signed-in user an open cart in the store [storeKey] holding [barcodes]. */
    fun openCart(storeKey: String = STORE_KEY, vararg barcodes: String) {
        api("POST", "main/basket", """{"storeKey":"$storeKey"}""")
        barcodes.forEach { api("POST", "main/basket/product/add", """{"barcode":"$it"}""") }
    }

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

    /** A view of the dialog shown last (dialogs and sheets have windows of their own). */
    fun <T : View> dialogView(id: Int): T =
        checkNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<T>(id)) { "no view $id in a dialog" }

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
        /** The QR key of store S101 (open around the clock). */
        const val STORE_KEY = "6f1c2a7e-3b4d-4e5f-8a9b-0c1d2e3f4a5b"
    }
}
