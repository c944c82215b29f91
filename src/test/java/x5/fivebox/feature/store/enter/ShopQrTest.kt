/*
 * Tests entering a store by QR code through the AppHarness base class. Each test queues a code for
 * the camera with showCamera, sets or answers the camera permission, signs in, and then polls with
 * waitUntil until the expected page or text appears. Outcomes are checked against the harness
 * server's request log, whose entries start with "METHOD /path", so every assertion filters by
 * prefix or substring. In the scanning tests showCamera and grantCamera are called before
 * signInToMain. answerCamera can only run after the page has started a permission request, because
 * it answers the latest request intent.
 */
package x5.fivebox.feature.store.enter

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.cart.main.ui.CartFragment
import x5.fivebox.feature.store.enter.ui.ScanShopQrFragment

/** The QR page: entering a store by its QR code, the sheet with coupons, points and stories, the camera permission. */
@RunWith(RobolectricTestRunner::class)
class ShopQrTest : AppHarness() {

    /**
     * Counts the cart-creating POSTs whose logged line contains the key. 0 means no cart was
     * created for that store, and 1 means exactly one was created.
     */
    private fun cartCreatedFor(key: String) = server.requests().count { it.startsWith("POST /main/basket") && it.contains(key) }

    @Test
    fun scanningTheStoresQrLinkCreatesACartThereAndOpensTheCartPage() {
        grantCamera()
        // A full enter link with the key in its UUID query parameter is scanned here, unlike the
        // bare keys elsewhere, and it must still lead to that store's cart.
        showCamera("https://shop.example/enter?UUID=$STORE_KEY")
        signInToMain()
        waitUntil("the cart page") { page() is CartFragment }
        assertEquals(1, cartCreatedFor(STORE_KEY))
        // After the cart page opens, the app is also expected to have fetched /main/packages.
        assertTrue(server.requests().any { it.startsWith("GET /main/packages") })
    }

    @Test
    fun aClosedStoreAndAnUnknownKeyShowTheirMessagesAndScanningResumesAfterThreeSeconds() {
        grantCamera()
        showCamera(CLOSED_STORE_KEY)
        signInToMain()
        waitUntil("the closed-store message") { "Магазин закрыт" in texts() }
        // The uptime is taken as soon as the closed-store message shows, and the unknown key is
        // queued straight away.
        val shownAt = SystemClock.uptimeMillis()
        showCamera(UNKNOWN_KEY)
        waitUntil("the unknown-store message") { "Магазин не найден" in texts() }
        // The unknown key's message must come at least 2,900 ms after the first one, which leaves
        // 100 ms of slack under the three-second pause before scanning resumes.
        assertTrue(SystemClock.uptimeMillis() - shownAt >= 2_900)
        showCamera(STORE_KEY)
        waitUntil("the cart page") { page() is CartFragment }
        // The closed store's scan produced exactly one cart POST carrying its key, so the pause
        // and the later scans did not send it again.
        assertEquals(1, cartCreatedFor(CLOSED_STORE_KEY))
    }

    @Test
    fun theSheetShowsTheCouponCountThePointsAndTheStories() {
        grantCamera()
        signInToMain()
        // Waits for both the QR page and the points value from the server. Checking only the page
        // would pass before the data had loaded.
        waitUntil("the sheet") { page() is ScanShopQrFragment && view<TextView>(R.id.tvLoyaltyAmount).text == "350" }
        // The stories adapter must hold three items, and !! fails the test if no adapter was set.
        waitUntil("the stories") { view<RecyclerView>(R.id.rvStories).adapter!!.itemCount == 3 }
        assertEquals("3", view<TextView>(R.id.tvCouponsAmount).text)
        // The coupon count shown on the sheet goes with a request for the user's available
        // coupons.
        assertTrue(server.requests().any { it.startsWith("GET /auth/user/available-coupons") })
    }

    @Test
    fun aDeniedCameraShowsTheStubThatAsksAgainThenOpensTheSettings() {
        // No grantCamera here, so the page asks for the camera itself, and Robolectric records
        // that as a started REQUEST_PERMISSIONS activity for answerCamera to answer.
        signInToMain()
        waitUntil("the QR page") { page() is ScanShopQrFragment }
        // A denial with rationale true is a plain denial: the stub with the two texts is shown.
        answerCamera(rationale = true)
        assertTrue(texts().containsAll(listOf("Нет доступа к камере", "Разрешить доступ")))

        val button = view<View>(R.id.btnOpenPermissionSettings)
        // After a plain denial, tapping the stub's button asks again, which starts the new request
        // that the next answerCamera answers.
        button.performClick()
        // Rationale false after a denial is read as "don't ask again", so the same button now
        // opens the app's details settings with data "package:<name>" instead of asking.
        answerCamera(rationale = false)
        button.performClick()
        assertEquals("package:" + activity.packageName, startedActivity(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).dataString)
    }

    @Test
    fun allowingTheCameraWhenAskedStartsScanning() {
        // The code is queued before the camera is allowed, so the cart page can only come once
        // scanning starts after the grant below.
        showCamera(STORE_KEY)
        signInToMain()
        waitUntil("the QR page") { page() is ScanShopQrFragment }
        // Grants the permission in the shadow application before the dialog's result arrives, so
        // the app's own check after the result also sees the camera as allowed.
        grantCamera()
        answerCamera(rationale = false, result = PackageManager.PERMISSION_GRANTED)
        waitUntil("the cart page") { page() is CartFragment }
    }

    /** Plays the system's permission dialog: the user denies the camera, with or without "don't ask again", or allows it. */
    private fun answerCamera(rationale: Boolean, result: Int = PackageManager.PERMISSION_DENIED) {
        // Set before the result is delivered, so the app's rationale check after a denial reads
        // this value.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, rationale)
        // Takes the latest permission request the activity started, and receiveResult feeds it
        // back with the names and results in the extras, as the system dialog would.
        val request = startedActivity("android.content.pm.action.REQUEST_PERMISSIONS")
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.CAMERA))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
        // Only a denial waits for the stub. After a grant the caller waits for whatever should
        // follow.
        if (result == PackageManager.PERMISSION_DENIED) waitUntil("the stub") { view<View>(R.id.shopQrCameraPermissionStub).isShown }
    }

    /**
     * Two keys that the tests expect the server to treat differently: the first as a closed store,
     * the second as an unknown store.
     */
    companion object {
        const val CLOSED_STORE_KEY = "9e8d7c6b-5a4f-4e3d-8c2b-1a0f9e8d7c6b"
        const val UNKNOWN_KEY = "00000000-0000-4000-8000-000000000000"
    }
}
