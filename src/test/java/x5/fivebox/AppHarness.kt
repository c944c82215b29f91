package x5.fivebox

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import ru.x5.naletu.R
import stubserver.StubServer
import x5.fivebox.feature.auth.data.PrefsTokensRepo
import x5.fivebox.feature.coupons.ui.CouponsFragment
import x5.fivebox.feature.mainScreen.ui.MainFragment
import x5.fivebox.feature.payment.pay.ui.PayFragment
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

    /**
     * Finishes the app, so that Moxy destroys its presenters and cancels their coroutines: one
     * still waiting for an answer would otherwise resume in the next test and act there. The
     * stand-in answers what it has begun before it stops.
     */
    @After
    fun stopBackend() {
        if (::controller.isInitialized) runCatching { activity.finish(); controller.pause().stop().destroy() }
        server.stop()
        forgetSnackbars()
        System.clearProperty("camera.image")
        System.clearProperty("mapkit.location")
    }

    /**
     * Material's SnackbarManager is static and outlives the test. The snackbar a test leaves
     * showing stays its current one (its timeout went with the looper's queue), so the next test's
     * snackbar would wait behind it, held only weakly, and be lost at the next garbage collection.
     */
    private fun forgetSnackbars() {
        val manager = ReflectionHelpers.callStaticMethod<Any>(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "getInstance")
        ReflectionHelpers.setField(manager, "currentSnackbar", null)
        ReflectionHelpers.setField(manager, "nextSnackbar", null)
    }

    fun launch(intent: Intent? = null): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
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

    /** Whether the app's navigation is at [destination]. */
    fun at(destination: Int) = activity.navHostFragment.navController.currentDestination?.id == destination

    /** The page the main screen shows in its container (the QR page, the cart, ...). */
    fun page(): Fragment? =
        (currentFragment() as? MainFragment)?.childFragmentManager?.findFragmentById(R.id.fcvContainer)

    /** Presses back on the main screen, which has nothing under it: the first press only shows the exit prompt. */
    fun backShowsTheExitPrompt() {
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.main_exitFromApp), ShadowToast.getTextOfLatestToast())
        assertTrue(currentFragment() is MainFragment)
    }

    /** Launches the app, signs in through the stand-in form and waits for the main screen. */
    fun signInToMain(phone: String = USER_PHONE, intent: Intent? = null): MainActivity {
        launch(intent)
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
        // a white quiet zone around the symbol: ZXing draws none around a DataMatrix
        val image = BufferedImage(matrix.width + 40, matrix.height + 40, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until image.width) for (y in 0 until image.height) {
            val inside = x - 20 in 0 until matrix.width && y - 20 in 0 until matrix.height
            image.setRGB(x, y, if (inside && matrix[x - 20, y - 20]) 0 else 0xFFFFFF)
        }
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

    /**
     * From the main screen: gives the user an open cart holding [barcodes] in [storeKey], relaunches
     * the app onto its cart page and opens the cart once it shows the store's coupons (none in
     * [NO_COUPONS_STORE]).
     */
    fun openCartPage(storeKey: String, vararg barcodes: String) {
        openCart(storeKey, *barcodes)
        controller.pause().stop().destroy(); launch()
        waitUntil("the cart and its coupons") {
            val cart = page()?.view
            cart?.findViewById<TextView>(R.id.tvProductsCount)?.text?.isNotEmpty() == true &&
                (cart.requireViewById<TextView>(R.id.tvCouponsAmount).text.toString() == "0") == (storeKey == NO_COUPONS_STORE)
        }
        view<View>(R.id.clOpenCart).performClick()
    }

    /**
     * Goes to pay as the user does from an open cart holding [barcodes]: the cart's pay button opens
     * the coupons screen (the store's coupons, none applied), whose pay button opens the pay screen
     * with the cart; in [NO_COUPONS_STORE] the cart's pay button opens it. Waits for the selected
     * payment method.
     */
    fun openPay(vararg barcodes: String, storeKey: String = STORE_KEY) {
        openCartPage(storeKey, *barcodes)
        view<View>(R.id.toPayButton).performClick()
        val coupons = { (currentFragment() as? CouponsFragment)?.binding?.toPayButton }
        if (storeKey != NO_COUPONS_STORE) {
            waitUntil("the coupons screen") { coupons()?.isShown == true }
            coupons()!!.performClick()
        }
        waitUntil("the payment method") { (activity.findViewById<View>(R.id.tvPaymentType) as? TextView)?.isShown == true }
    }

    /** The pay screen's payment-method sheet, once shown. */
    fun methodsSheet(): View {
        val pay = { (currentFragment() as? PayFragment)?.childFragmentManager?.findFragmentByTag("PaymentMethodsDialogFragment") }
        waitUntil("the payment-method sheet") { pay()?.view?.isShown == true }
        return pay()!!.requireView()
    }

    /** The sheet's row showing [text], once the methods have loaded. */
    fun methodRow(text: String): View {
        val rows = methodsSheet().findViewById<RecyclerView>(R.id.rvMethods)!!
        waitUntil("the row $text") { texts(rows).contains(text) }
        return (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(text) }
    }

    /** Plays the browser on the card-binding form at [formUrl]: posts [pan]; returns where it redirects. */
    fun submitCardForm(formUrl: String, pan: String): String {
        val connection = URL(server.baseUrl() + "bind/form").openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        val session = formUrl.substringAfter("session=")
        connection.outputStream.use { it.write("session=$session&pan=$pan&expiry=12%2F30&cvc=123".toByteArray()) }
        return connection.getHeaderField("Location")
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

    /** Waits for the next activity the app starts with this action, passing over others (such as permission requests). */
    fun startedActivity(action: String): Intent {
        var found: Intent? = null
        waitUntil(action) { found = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == action }; found != null }
        return found!!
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
        /** The QR key of store S301 (another network: none of the coupons the app offers a cart). */
        const val NO_COUPONS_STORE = "3c4d5e6f-7a8b-4c9d-8e1f-2a3b4c5d6e7f"
    }
}
