/*
 * Opens the coupon list two ways: from the side menu with no cart, and from the cart's pay button.
 * Tests check which coupons appear, how the detail sheet behaves and where pay and back lead. A
 * coupon is found by its title among the RecyclerView's visible rows, and its details are the
 * single DialogFragment of the current fragment. In the cart path one coupon is refused with a
 * message and another applies and changes the total. When no coupons are left, the list forwards
 * to payment once and stays put on return.
 */
package x5.fivebox.feature.coupons

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.coupons.ui.CouponsFragment
import x5.fivebox.feature.payment.pay.ui.PayFragment

/** Coupons from the side menu (no cart) and from the cart's pay path. */
@RunWith(RobolectricTestRunner::class)
class CouponsTest : AppHarness() {

    private fun coupon(title: String) {
        val list = view<RecyclerView>(R.id.rvCoupons)
        (0 until list.childCount).map(list::getChildAt).single { title in texts(it) }.performClick()
    }

    /**
     * Returns null when there is no child fragment, which is how the tests see the sheet closed;
     * more than one child also gives null.
     */
    private fun sheet() = currentFragment()!!.childFragmentManager.fragments.singleOrNull() as DialogFragment?

    private fun sheetTexts() = sheet()?.dialog?.window?.decorView?.let(::texts).orEmpty()

    private fun select(title: String) {
        coupon(title)
        // Only coupons that can apply show this text, so select waits for it before tapping.
        waitUntil("the details") { "Применить купон" in sheetTexts() }
        sheet()!!.requireView().findViewById<View>(R.id.btnSelect)!!.performClick()
    }

    @Test
    fun withoutACartTheMenuListsTheNetworksCouponsAndACouponsDetailsHaveNoSelectButton() {
        signInToMain()
        view<View>(R.id.flCoupons).performClick()
        waitUntil("the coupons") { "Скидка 5% на покупку" in texts() }
        // The expected order of the list, taken from the texts that contain Скидка or ₽.
        assertEquals(listOf("Скидка 10% на покупку", "Скидка 5% на покупку", "100 ₽ с покупки от 1000 ₽"),
            texts().filter { "Скидка" in it || "₽" in it })
        coupon("Скидка 5% на покупку")
        waitUntil("the details") { sheet() != null }
        assertTrue("Скидка 5% на всю покупку." in sheetTexts() && sheetTexts().any { it.startsWith("Действует до ") })
        // With no cart, the details have no apply button.
        assertFalse("Применить купон" in sheetTexts())
        sheet()!!.requireView().findViewById<View>(R.id.ivBack)!!.performClick()
        // Closing with ivBack removes the child fragment.
        waitUntil("the details closed") { sheet() == null }
    }

    @Test
    fun theCartsPayButtonOpensTheCouponsItCanTakeWhichApplyAndTheOthersShowTheirMessageThenPayWithTheCartAndBackLeadsToTheMainScreen() {
        signInToMain()
        openCartPage(STORE_KEY, "4600000000244")
        view<View>(R.id.toPayButton).performClick()
        waitUntil("the coupons") { at(R.id.couponsFragment) && "Скидка 5% на покупку" in texts() }
        // In the cart path the last coupon is missing, while the 10% one is listed even though it
        // cannot apply.
        assertTrue("Скидка 10% на покупку" in texts() && "100 ₽ с покупки от 1000 ₽" !in texts())

        select("Скидка 10% на покупку")
        // The refusal message shows and the test stays on the coupon screen.
        waitUntil("the refusal") { "Этот купон нельзя применить к корзине" in texts() }

        select("Скидка 5% на покупку")
        // 45,90 less 5% is 43,605, which shows as 43,61 ₽.
        waitUntil("the updated cart") { "Оплатить 43,61 ₽" in texts() }
        // The applied coupon leaves the list and the refused one stays.
        assertTrue("Скидка 5% на покупку" !in texts() && "Скидка 10% на покупку" in texts())
        // An exact match on method, path and body: the coupon is sent by its barcode.
        assertTrue(server.requests().any { it == "POST /main/basket/coupon/add {\"barcode\":\"9900000000059\"}" })

        view<View>(R.id.toPayButton).performClick()
        waitUntil("the pay screen with the cart") { currentFragment() is PayFragment && "43,61 ₽" in texts() }
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The idle above runs the navigation after back; back must then show the exit prompt as on
        // the main screen.
        backShowsTheExitPrompt()
    }

    @Test
    fun withACartAndNoCouponsLeftTheScreenGoesOnToPayOnceAndStaysOnReturn() {
        signInToMain()
        openCartPage(STORE_KEY, "4600000000244")
        // Cleared after the cart opens, so the coupon screen has nothing to offer.
        server.clearCoupons()
        view<View>(R.id.toPayButton).performClick()
        waitUntil("the pay screen") { currentFragment() is PayFragment && view<View>(R.id.tvPaymentType).isShown }
        view<View>(R.id.btnBack).performClick()
        // Back from pay lands on the coupon screen's empty state and does not forward to pay a
        // second time.
        waitUntil("the coupons screen") { (currentFragment() as? CouponsFragment)?.binding?.llNoCoupons?.isShown == true }
        assertTrue(at(R.id.couponsFragment))
    }
}
