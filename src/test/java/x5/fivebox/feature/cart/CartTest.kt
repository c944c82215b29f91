/*
 * End-to-end cart tests that open a store cart on the stub server and feed codes to the scanner
 * through showCamera. Results are read from the screen, the recorded requests and the analytics
 * log. Most tests start from inCart, which prepares the cart, relaunches the app and opens the
 * cart page with the request log emptied, so request counts start at zero. Timing is controlled by
 * hand: later moves the main looper's clock, idleReal waits in real time without moving it, and
 * dialog waits for a DialogFragment on the current page. Prices are compared as the formatted
 * strings the screen shows.
 */
package x5.fivebox.feature.cart

import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.zxing.BarcodeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.cart.barcode.ui.ManualBarcodeDialogFragment
import x5.fivebox.feature.cart.expired.ui.ExpiredErrorFragment
import x5.fivebox.feature.cart.item.ui.CartItemDetailsDialogFragment
import x5.fivebox.feature.cart.main.ui.CartDroppedDialog
import x5.fivebox.feature.cart.main.ui.CartFragment
import x5.fivebox.feature.cart.main.ui.CouponsDroppedDialog
import x5.fivebox.feature.cart.main.ui.EmailIsMissingDialog
import x5.fivebox.feature.email.ui.EnterEmailFragment
import x5.fivebox.feature.cart.main.ui.adapter.CartItemsAdapter
import x5.fivebox.feature.cart.packageSelect.ui.CartPackageSelectDialogFragment
import x5.fivebox.feature.cart.stamp.ui.ScanStampFragment
import x5.fivebox.feature.cart.stamp.ui.StampScanInfoDialogFragment
import x5.fivebox.feature.mainScreen.ui.MainFragment
import x5.fivebox.feature.store.enter.ui.ScanShopQrFragment

/** The cart's jobs from the app's start: scan, type, quantities, card, bags, stamps, drop, pay, expiry, sheet. */
@RunWith(RobolectricTestRunner::class)
class CartTest : AppHarness() {

    /**
     * The cast throws if the page is not the cart, so a test that unexpectedly left the cart fails
     * here.
     */
    private val cart get() = page() as CartFragment

    /** Signed in with an open cart holding [barcodes]; the relaunched app shows it and the user opens it. */
    private fun inCart(vararg barcodes: String, phone: String = USER_PHONE, prepare: () -> Unit = {}) {
        // The camera grant and the server-side cart come first, prepare can change the cart on the
        // server, and the log is cleared last so no setup request counts in a test.
        grantCamera(); signInToMain(phone); openCart(STORE_KEY, *barcodes); prepare(); server.clearRequests()
        // The wait checks that the products count text is filled in, so the page has data and not
        // just the fragment.
        controller.pause().stop().destroy(); launch()
        waitUntil("the cart page") { page() is CartFragment && view<TextView>(R.id.tvProductsCount).text.isNotEmpty() }
        view<View>(R.id.clOpenCart).performClick()
    }

    /** Lets a second pass on the app's clock, as between a user's taps. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Lets [ms] of real time pass (the camera's and the server's threads) without moving the app's clock. */
    private fun idleReal(ms: Long) = repeat((ms / 50).toInt()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }

    /**
     * A prefix match, so "POST /main/basket " with its trailing space matches the cart-opening
     * call and not /main/basket/product/add.
     */
    private fun requests(prefix: String) = server.requests().filter { it.startsWith(prefix) }

    /**
     * Searches only the rows currently attached to the RecyclerView, and first throws
     * NoSuchElementException if no name starts with the given text.
     */
    private fun row(name: String): View =
        cart.requireView().requireViewById<RecyclerView>(R.id.itemsView).children.first { (it.findViewById<View>(R.id.tvName) as? TextView)?.text?.startsWith(name) == true }

    private fun View.tap(id: Int) = requireViewById<View>(id).performClick()

    private inline fun <reified T : DialogFragment> dialog(): View {
        // Looks only at the page's last child fragment, so the awaited dialog must be the newest
        // one; the decor view returned below lets tests search the whole dialog window.
        waitUntil("the ${T::class.simpleName}") { (page()?.childFragmentManager?.fragments?.lastOrNull() as? T)?.dialog?.isShowing == true }
        return (page()!!.childFragmentManager.fragments.last() as T).requireDialog().window!!.decorView
    }

    /**
     * Defaults to EAN_13; stamp scans pass DATA_MATRIX.
     */
    private fun scan(code: String, format: BarcodeFormat = BarcodeFormat.EAN_13) = showCamera(code, format)

    @Test
    fun scanningAProductInAStoreEnteredByQrAddsItsLineAndUpdatesTheSumAndThePayButton() {
        // The store is entered by scanning its key on the main screen, not through inCart, so the
        // basket POST checked below is sent inside this test.
        grantCamera(); signInToMain(); showCamera(STORE_KEY)
        waitUntil("the cart page") { page() is CartFragment }
        assertTrue(requests("POST /main/basket ").isNotEmpty())

        scan("4600000000244")
        waitUntil("the line") { "Хлеб пшеничный нарезной, 400 г" in texts() }
        // single also asserts that the scan was sent exactly once.
        assertTrue(requests("POST /main/basket/product/add").single().contains("4600000000244"))
        // With one loaf at 45,90 ₽ in the cart, the button total equals that line.
        assertTrue("Оплатить 45,90 ₽" in texts())
        assertTrue(view<View>(R.id.toPayButton).isEnabled)
    }

    @Test
    fun aWeightLabelAddsItsWeightAndItsRowOffersNoPlus() {
        inCart("4600000000244")
        scan("2100101012501")
        // The sum goes from 45,90 to 208,28, so the weighed line adds 162,38, which must also show
        // as its own price.
        waitUntil("the bananas") { "Оплатить 208,28 ₽" in texts() }
        assertTrue("162,38 ₽" in texts())
        // INVISIBLE rather than GONE, so the row keeps its layout without the plus.
        assertEquals(View.INVISIBLE, row("Бананы").requireViewById<View>(R.id.ivIncrease).visibility)
        assertEquals(View.VISIBLE, row("Хлеб").requireViewById<View>(R.id.ivIncrease).visibility)
    }

    @Test
    fun anInactiveBarcodeShowsItsErrorAndAddsNothing() {
        inCart("4600000000244")
        scan("4600000001159")
        waitUntil("the error") { "Этот товар не продаётся." in texts() }
        val list = cart.requireView().requireViewById<RecyclerView>(R.id.itemsView).adapter as CartItemsAdapter
        // A row with cartProductUid MOCKED is a placeholder, and it must be gone after the
        // refusal.
        waitUntil("the placeholder row gone") { list.currentList.none { it.cartProductUid == "MOCKED" } }
        assertTrue("Оплатить 45,90 ₽" in texts())
    }

    @Test
    fun aTypedBarcodeIsAddedAndItsErrorShowsInTheSheet() {
        inCart("4600000000244")
        view<View>(R.id.llManualBarcode).performClick()
        val sheet = dialog<ManualBarcodeDialogFragment>()
        val field = sheet.requireViewById<TextView>(R.id.etBarcode)
        val confirm = sheet.requireViewById<View>(R.id.btnConfirm)
        // Whitespace alone must leave confirm disabled.
        field.text = " "
        assertFalse(confirm.isEnabled)

        field.text = "4600000001159"
        confirm.performClick()
        waitUntil("the error") { sheet.requireViewById<TextView>(R.id.tvBarcodeError).isShown }
        // The error joins a title and the server's message with a space and a newline, exactly as
        // compared here.
        assertEquals("Товар недоступен \nЭтот товар не продаётся.", sheet.requireViewById<TextView>(R.id.tvBarcodeError).text.toString())

        field.text = "4600000000312"
        // Moves the clock one second before the next tap, as between two user taps.
        later()
        confirm.performClick()
        waitUntil("the water") { "Вода питьевая негазированная, 0,5 л" in texts() }
        // The quotes check that the barcode was sent as a JSON string.
        assertTrue(requests("POST /main/basket/product/add").last().contains("\"4600000000312\""))
        // The sheet closes after the successful add.
        assertFalse(sheet.isShown)
    }

    @Test
    fun plusAndMinusOnARowSendOneDebouncedUpdateAndRemovingTheLastEmptiesTheCart() {
        inCart("4600000000244")
        row("Хлеб").tap(R.id.ivIncrease)
        row("Хлеб").tap(R.id.ivIncrease)
        // Two taps from one loaf make 3, sent as a single PUT: 3 × 45,90 = 137,70 ₽.
        waitUntil("the update") { "Оплатить 137,70 ₽" in texts() }
        assertTrue(requests("PUT /main/basket").single().contains("\"count\":3"))
        // The plus must also reach the AnalyticsLogger log, with id=2 in the message.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsLogger").any { it.msg.startsWith("cart_quantityplus_increased") && "id=2" in it.msg })

        row("Хлеб").tap(R.id.ivDecrease)
        // A second PUT, and 2 × 45,90 = 91,80 ₽.
        waitUntil("the decrease") { requests("PUT /main/basket").size == 2 && "Оплатить 91,80 ₽" in texts() }
        row("Хлеб").tap(R.id.ivDecrease)
        waitUntil("one left") { row("Хлеб").requireViewById<TextView>(R.id.tvCountAndPrice).text == "1" }
        row("Хлеб").tap(R.id.ivDecrease)
        // The last minus sends an empty items list, not a count of zero.
        waitUntil("the removal") { requests("PUT /main/basket").last().contains("\"items\":[]") }
        waitUntil("the empty cart") { "Хлеб пшеничный нарезной, 400 г" !in texts() }
        // Checked on the server directly, so the empty cart is more than a screen state.
        assertTrue(api("GET", "main/basket").contains("\"items\":[]"))
    }

    @Test
    fun aRowOpensTheProductCardWhoseButtonsChangeTheCart() {
        inCart("4600000000244")
        row("Хлеб").performClick()
        val card = dialog<CartItemDetailsDialogFragment>()
        val shown = texts(card)
        // The card shows these values for this product; the test only checks that each one is
        // present.
        assertTrue(shown.containsAll(listOf("Хлеб пшеничный нарезной, 400 г", "Хлеб из муки высшего сорта.", "45,90 ₽", "262", "7,7")))

        card.tap(R.id.btnIncrease)
        // The count is read from the card's own texts, because the cart page behind it shows its
        // own counts.
        waitUntil("the increase") { requests("PUT /main/basket").size == 1 && "2" in texts(card) }
        assertTrue(requests("PUT /main/basket").single().contains("\"count\":2"))
        card.tap(R.id.btnDecrease)
        // Back at one item, the delete button is shown.
        waitUntil("the decrease") { card.requireViewById<View>(R.id.btnDelete).isShown }
        card.tap(R.id.btnDelete)
        waitUntil("the removal") { requests("PUT /main/basket").last().contains("\"items\":[]") }
        // The card closes once its item is removed.
        waitUntil("the card closed") { !card.isShown }
    }

    @Test
    fun theBagSheetAddsABagByItsBarcodeAndChangesItsCount() {
        inCart("4600000000244")
        view<View>(R.id.toBagSelect).performClick()
        val sheet = dialog<CartPackageSelectDialogFragment>()
        val bags = sheet.requireViewById<RecyclerView>(R.id.rvPositions)
        waitUntil("the bags") { "Пакет малый" in texts(sheet) }
        bags.getChildAt(0).tap(R.id.ivIncrease)
        waitUntil("the bag added") { requests("POST /main/basket/product/add").isNotEmpty() && bags.getChildAt(0).requireViewById<TextView>(R.id.tvCount).text == "1" }
        // The first plus on a bag that is not in the cart is an add by the bag's barcode; later
        // pluses are count changes sent with PUT.
        assertTrue(requests("POST /main/basket/product/add").single().contains("4609990000012"))

        bags.getChildAt(0).tap(R.id.ivIncrease)
        waitUntil("two bags") { requests("PUT /main/basket").isNotEmpty() }
        // The second plus sends a PUT with count 2, not another add.
        assertTrue(requests("PUT /main/basket").single().contains("\"count\":2"))
        bags.getChildAt(0).tap(R.id.ivDecrease)
        waitUntil("one bag") { requests("PUT /main/basket").size == 2 }
        assertTrue(requests("PUT /main/basket").last().contains("\"count\":1"))
        sheet.tap(R.id.btnExit)
        // After the sheet exits, the page shows a bag count of 1.
        waitUntil("the bag count") { view<TextView>(R.id.tvCount).text == "1" }
    }

    @Test
    fun anAddThatFlushesAPendingChangeRefusesASecondAddMeanwhile() {
        // The small bag is already in the cart, so the first row's plus is a count change, while
        // the second row's bag must be added.
        inCart("4600000000244", "4609990000012")
        view<View>(R.id.toBagSelect).performClick()
        val sheet = dialog<CartPackageSelectDialogFragment>()
        val bags = sheet.requireViewById<RecyclerView>(R.id.rvPositions)
        waitUntil("the bags") { "Пакет малый" in texts(sheet) }
        bags.getChildAt(0).tap(R.id.ivIncrease) // a pending change, which the add sends first
        bags.getChildAt(1).tap(R.id.ivIncrease)
        // A second tap on the bag that is not yet added, made while the first add is still
        // pending.
        bags.getChildAt(1).tap(R.id.ivIncrease)
        waitUntil("the bag added") { requests("POST /main/basket/product/add").isNotEmpty() }
        idleReal(1000)
        // One real second passed with the app clock still, and there is still only one add, so the
        // second tap was refused.
        assertEquals(1, requests("POST /main/basket/product/add").size)
    }

    @Test
    fun aMarkedProductIsAddedAndRemovedByScanningItsStamp() {
        inCart("4600000000244")
        // A marked product opens the stamp screen instead of being added straight away.
        scan("4600000000176")
        waitUntil("the stamp screen") { page() is ScanStampFragment }
        assertTrue("Отсканируйте код маркировки" in texts())
        view<View>(R.id.bWhatIs).performClick()
        dialog<StampScanInfoDialogFragment>().tap(R.id.bGotIt)
        // An empty child list means the info dialog is dismissed.
        waitUntil("the info closed") { page()!!.childFragmentManager.fragments.isEmpty() }

        val stamp = "0104600000000176215ABCDEFGHIJKLM"
        scan(stamp, BarcodeFormat.DATA_MATRIX)
        waitUntil("the stamp sent") { requests("POST /main/basket/marked-product/add").isNotEmpty() }
        // Cleared once the stamp request is logged, before the test waits to return to the cart.
        System.clearProperty("camera.image")
        waitUntil("the milk") { page() is CartFragment && "Молоко 3,2%, 1 л" in texts() }
        assertTrue(requests("POST /main/basket/marked-product/add").single().contains(stamp))

        row("Молоко").tap(R.id.ivDecrease)
        waitUntil("the removal screen") { page() is ScanStampFragment }
        // Removing one marked item needs its stamp scanned again; the screen shows one left to
        // scan.
        assertTrue("Осталось отсканировать: 1" in texts())
        scan(stamp, BarcodeFormat.DATA_MATRIX)
        waitUntil("the stamp sent") { requests("POST /main/basket/marked-product/delete").isNotEmpty() }
        System.clearProperty("camera.image")
        waitUntil("back in the cart") { page() is CartFragment }
        assertTrue(requests("POST /main/basket/marked-product/delete").single().contains(stamp))
        // The server cart no longer contains the milk.
        assertFalse(api("GET", "main/basket").contains("Молоко"))
    }

    @Test
    fun droppingTheCartClosesItOnTheServerAndOpensTheQrPageWhileCancelKeepsIt() {
        inCart("4600000000244")
        view<View>(R.id.clDropCart).performClick()
        dialog<CartDroppedDialog>().tap(R.id.cancelButton)
        waitUntil("the dialog closed") { page()!!.childFragmentManager.fragments.none { it is CartDroppedDialog } }
        // Cancel must send nothing: no PATCH closes the cart.
        assertTrue(requests("PATCH /main/basket").isEmpty())

        // One second passes before the dialog is opened again, as between two user taps.
        later()
        view<View>(R.id.clDropCart).performClick()
        dialog<CartDroppedDialog>().tap(R.id.btnAgree)
        waitUntil("the QR page") { page() is ScanShopQrFragment }
        // Agreeing sends exactly one PATCH, and its body contains closed.
        assertTrue(requests("PATCH /main/basket").single().contains("closed"))
    }

    @Test
    fun payingWithoutAnEmailAsksForItAndTheEmailScreenSavesIt() {
        // This phone number signs in a user the test expects to have no email.
        inCart("4600000000244", phone = "+79004445566")
        view<View>(R.id.toPayButton).performClick()
        val missing = dialog<EmailIsMissingDialog>()
        assertTrue("Укажите почту" in texts(missing))
        missing.findViewById<View>(R.id.btnAgree)!!.performClick()
        waitUntil("the email screen") { currentFragment() is EnterEmailFragment }
        view<EditText>(R.id.etEmail).setText("maria@example.com")
        view<View>(R.id.continueButton).performClick()
        // Saving the email returns to MainFragment, which the wait names as the cart again.
        waitUntil("the cart again") { currentFragment() is MainFragment }
        assertTrue(requests("PATCH /auth/sso/user").any { "maria@example.com" in it })
    }

    @Test
    fun changingACartWithCouponsAppliedAnnouncesTheyWereDroppedOnPay() {
        // Seven loaves come to 7 × 45,90 = 321,30 ₽; the coupon is added through the API in
        // prepare, before the log is cleared, and the total below of 289,17 ₽ means it takes 32,13
        // ₽.
        inCart(*Array(7) { "4600000000244" }) { api("POST", "main/basket/coupon/add", """{"barcode":"9900000000011"}""") }
        assertTrue("Оплатить 289,17 ₽" in texts())
        // The cart is changed after the coupon has applied, then paying must show the dropped
        // dialog.
        row("Хлеб").tap(R.id.ivIncrease)
        view<View>(R.id.toPayButton).performClick()
        assertTrue("Купоны сброшены" in texts(dialog<CouponsDroppedDialog>()))
    }

    @Test
    fun aCartClosedOnTheServerShowsTheExpiredScreenThenTheMainScreen() {
        inCart("4600000000244")
        server.expireCarts()
        // With the cart expired on the server, a pause and resume alone must lead to the expired
        // screen.
        controller.pause().resume()
        waitUntil("the expired screen") { currentFragment() is ExpiredErrorFragment }
        assertTrue(texts().containsAll(listOf("Корзина не найдена", "Время сессии истекло, корзина закрыта.")))
        // Uses a longer 5000 wait because the expired screen moves on to the main screen by
        // itself.
        waitUntil("the main screen", 5000) { currentFragment() is MainFragment }
        waitUntil("the QR page") { page() is ScanShopQrFragment }
    }

    @Test
    fun theExpiredScreensExitLeadsToTheMainScreen() {
        inCart("4600000000244")
        server.expireCarts()
        controller.pause().resume()
        waitUntil("the expired screen") { currentFragment() is ExpiredErrorFragment }
        view<View>(R.id.btnExit).performClick()
        // Runs the pending navigation before back is checked.
        shadowOf(Looper.getMainLooper()).idle()
        backShowsTheExitPrompt()
    }

    @Test
    fun theSheetShowsLoyaltyAndCouponsAndExpandingItPausesTheScanner() {
        inCart("4600000000244")
        // Waits for the coupon count first, then reads the loyalty value once the sheet has
        // loaded.
        waitUntil("the coupons") { view<TextView>(R.id.tvCouponsAmount).text == "2" }
        assertEquals("350", view<TextView>(R.id.tvLoyaltyAmount).text.toString())

        val sheet = BottomSheetBehavior.from(view<View>(R.id.cartPopup))
        sheet.state = BottomSheetBehavior.STATE_EXPANDED
        waitUntil("the sheet expanded") { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        scan("4600000000312")
        // While the sheet is expanded, the scan must not be sent even after a real second.
        idleReal(1000)
        assertTrue(requests("POST /main/basket/product/add").isEmpty())
        sheet.state = BottomSheetBehavior.STATE_COLLAPSED
        // Collapsing the sheet lets the held scan through.
        waitUntil("the scan") { requests("POST /main/basket/product/add").isNotEmpty() }
    }
}
