/*
 * Exercises the loyalty card screens against the test server. Its switches for reachability,
 * loyalty availability and a missing account are flipped mid-test to reach each error panel, then
 * flipped back so the retry buttons load the card. Most tests open the card from the side menu
 * once the main fragment has its referral info. The shown and tap helpers look inside the current
 * fragment's view. A phone other than USER_PHONE signs in a user who lands on registration.
 */
package x5.fivebox.feature.loyaltycard

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.cart.main.ui.CartFragment
import x5.fivebox.feature.mainScreen.ui.MainFragment
import x5.fivebox.feature.store.enter.ui.ScanShopQrFragment

/** The loyalty card from the side menu and the QR and cart pages' sheets: the card, registration, the service's errors, inviting a friend. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyCardTest : AppHarness() {

    private fun openCard(phone: String = USER_PHONE) {
        signInToMain(phone)
        // Unlike a safe cast, this cast expects the main fragment to be current already when the
        // wait runs.
        waitUntil("the referral info") { (currentFragment() as MainFragment).referralInfoResponse != null }
        view<View>(R.id.flLoyaltyCard).performClick()
    }

    /**
     * Null-safe at each step, so a missing fragment, view or id reads as not shown.
     */
    private fun shown(id: Int) = currentFragment()?.view?.findViewById<View>(id)?.isShown == true

    /**
     * The !! makes a missing view fail the test at once instead of being skipped.
     */
    private fun tap(id: Int) = currentFragment()!!.requireView().findViewById<View>(id)!!.performClick()

    /**
     * The default prefix only checks that some card number is shown; passing the full spaced
     * number checks all sixteen digits.
     */
    private fun waitForCard(number: String = "7 0 0 5") = waitUntil("the card") { texts().any { it.startsWith(number) } }

    @Test
    fun theCardShowsItsPointsSpacedNumberAndEan13Barcode() {
        openCard()
        // The number is shown with a space between every digit.
        waitForCard("7 0 0 5 0 0 0 0 1 1 1 1 2 2 2 2")
        // The profile request is matched as a whole list entry, not as a prefix.
        assertTrue("350" in texts() && "GET /auth/sso/user" in server.requests())
        // The barcode is checked by decoding the image itself: its pixels are read into an ARGB
        // array, wrapped as a luminance source and binarized for ZXing.
        waitUntil("the barcode") { view<ImageView>(R.id.ivEan).drawable is BitmapDrawable }
        val bitmap = (view<ImageView>(R.id.ivEan).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // The last digit 6 is the EAN-13 check digit: the odd positions of 260011112222 sum to 8
        // and the even ones to 12, 8 + 3 × 12 = 44, and 10 − 4 = 6.
        assertEquals("2600111122226", MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
        tap(R.id.ivBack)
        waitUntil("the main screen") { at(R.id.mainFragment) }
    }

    @Test
    fun theQrPagesSheetOpensTheCardAndTheCouponsAndTheCartPagesSheetOpensTheCard() {
        grantCamera()
        signInToMain()
        waitUntil("the QR page") { page() is ScanShopQrFragment && (currentFragment() as MainFragment).referralInfoResponse != null }
        // The sheet rows are looked up in the page rather than in the current fragment, and
        // requireViewById throws if the row is missing.
        fun sheetRow(id: Int) = page()!!.requireView().requireViewById<View>(id).performClick()
        sheetRow(R.id.clLoyalty)
        waitForCard("7 0 0 5 0 0 0 0 1 1 1 1 2 2 2 2")
        tap(R.id.ivBack)
        waitUntil("the QR page") { page() is ScanShopQrFragment }
        sheetRow(R.id.clCoupons)
        waitUntil("the coupons") { at(R.id.couponsFragment) && "Скидка 5% на покупку" in texts() }
        tap(R.id.ivBack)
        waitUntil("the QR page") { page() is ScanShopQrFragment }
        // Showing the store key to the camera turns the page into the cart, where the same loyalty
        // row must open the card too.
        showCamera(STORE_KEY)
        waitUntil("the cart page") { page() is CartFragment }
        sheetRow(R.id.clLoyalty)
        waitForCard("7 0 0 5 0 0 0 0 1 1 1 1 2 2 2 2")
    }

    @Test
    fun withoutACardRegistrationIssuesOneAndGoesBackToIt() {
        openCard("+79004445566")
        waitUntil("the registration") { at(R.id.loyaltyCardRegistrationFragment) }
        tap(R.id.btnNext)
        waitForCard()
        // Registration leaves the user on the card info screen with a balance of zero.
        assertTrue(at(R.id.loyaltyCardInfoFragment) && "0" in texts())
        assertTrue(server.requests().any { it.startsWith("POST /auth/sso/card") && "\"issueTC5\":true" in it })
    }

    @Test
    fun registrationWithoutNetworkShowsTheServicePanelWhoseRetryIssuesTheCard() {
        openCard("+79004445566")
        waitUntil("the registration") { at(R.id.loyaltyCardRegistrationFragment) }
        // The server is cut off only after registration is on screen, so only the issue request
        // meets the network error.
        server.setReachable(false)
        tap(R.id.btnNext)
        waitUntil("the service panel") { shown(R.id.clServiceNotAvailable) && "Нет подключения к интернету" in texts() }
        server.setReachable(true)
        tap(R.id.btnServiceNotAvailableTryAgain)
        waitForCard()
    }

    @Test
    fun registrationErrorsShowTheServersMessageOrTheUserNotFoundPanelWithItsCode() {
        openCard("+79004445566")
        waitUntil("the registration") { at(R.id.loyaltyCardRegistrationFragment) }
        // With the loyalty service off, the same next button shows the server's message instead of
        // issuing a card.
        server.setLoyaltyAvailable(false)
        tap(R.id.btnNext)
        waitUntil("the error") { "Не удалось выпустить карту" in texts() && "Попробуйте позже." in texts() }
        server.setLoyaltyAvailable(true)
        // Availability is restored first so that the second tap reaches the missing-account case,
        // which shows the user-not-found panel with code 101.
        server.setLoyaltyAccountMissing("+79004445566")
        tap(R.id.btnNext)
        waitUntil("the user-not-found panel") { shown(R.id.clUserNotFound) && "Код ошибки: 101" in texts() }
    }

    @Test
    fun whenTheLoyaltyServiceIsDownTheFailedPanelsTryAgainLoadsTheCardAgain() {
        signInToMain()
        waitUntil("the referral info") { (currentFragment() as MainFragment).referralInfoResponse != null }
        // The service goes off only after the referral info has arrived, so the main screen loads
        // normally and only the card request fails.
        server.setLoyaltyAvailable(false)
        view<View>(R.id.flLoyaltyCard).performClick()
        waitUntil("the failed panel") { shown(R.id.clFailedToGetLoyaltyCard) }
        server.setLoyaltyAvailable(true)
        tap(R.id.btnFailedToGetLoyaltyCardTitleTryAgain)
        waitForCard()
        assertTrue(!shown(R.id.clFailedToGetLoyaltyCard))
    }

    @Test
    fun theGiftPanelShowsTheTermsInvitesThroughTheShareChooserAndCardNotReadDialsTheCallCentre() {
        openCard()
        waitForCard()
        tap(R.id.btnInfo)
        // The terms open as a dialog fragment in the card screen's child manager, so their texts
        // are read from the dialog's window.
        waitUntil("the terms") { currentFragment()!!.childFragmentManager.fragments.isNotEmpty() }
        val sheet = currentFragment()!!.childFragmentManager.fragments.single() as DialogFragment
        assertTrue(texts(sheet.dialog!!.window!!.decorView).containsAll(listOf("Подарите другу скидку",
            "Приглашение действует для новых покупателей, ещё не совершавших покупок. Баллы начисляются в течение 3 дней.")))
        sheet.dismiss()

        tap(R.id.btnInvite)
        waitUntil("the share chooser") { shadowOf(activity).peekNextStartedActivity() != null }
        // The chooser wraps the share intent in EXTRA_INTENT. nextStartedActivity also removes it
        // from the record, so the dialler check below sees only its own start.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(server.requests().any { it.startsWith("POST /main/referral/link") })
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("deep_link_sub1=IVAN2024"))

        // A resolve entry is registered for this exact dial intent before the tap, so the package
        // manager finds an activity for it.
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 800 000-00-01"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" }
        })
        tap(R.id.btnCardNotRead)
        waitUntil("the dialler") { shadowOf(activity).peekNextStartedActivity() != null }
        // Action and scheme-specific part are compared as a pair, so the number must arrive as
        // written.
        assertEquals(Intent.ACTION_DIAL to "+7 800 000-00-01", shadowOf(activity).nextStartedActivity.run { action to data?.schemeSpecificPart })
    }
}
