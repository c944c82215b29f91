package x5.fivebox.feature.coupons

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import com.google.gson.Gson
import x5.fivebox.feature.cart.main.domain.Cart
import x5.fivebox.feature.cart.main.domain.CartForCoupons
import x5.fivebox.feature.mainScreen.ui.MainFragment
import x5.fivebox.feature.mainScreen.ui.MainFragmentDirections

/** Coupons from the side menu (no cart) and from the cart's pay path. */
@RunWith(RobolectricTestRunner::class)
class CouponsTest : AppHarness() {

    private fun at(destination: Int) = activity.navHostFragment.navController.currentDestination?.id == destination

    private fun coupon(title: String) {
        val list = view<RecyclerView>(R.id.rvCoupons)
        (0 until list.childCount).map(list::getChildAt).single { title in texts(it) }.performClick()
    }

    private fun sheet() = currentFragment()!!.childFragmentManager.fragments.singleOrNull() as DialogFragment?

    private fun sheetTexts() = sheet()?.dialog?.window?.decorView?.let(::texts).orEmpty()

    private fun select(title: String) {
        coupon(title)
        waitUntil("the details") { "Применить купон" in sheetTexts() }
        sheet()!!.requireView().findViewById<View>(R.id.btnSelect)!!.performClick()
    }

    @Test
    fun withoutACartTheMenuListsTheNetworksCouponsAndACouponsDetailsHaveNoSelectButton() {
        signInToMain()
        view<View>(R.id.flCoupons).performClick()
        waitUntil("the coupons") { "Скидка 5% на покупку" in texts() }
        assertEquals(listOf("Скидка 10% на покупку", "Скидка 5% на покупку", "100 ₽ с покупки от 1000 ₽"),
            texts().filter { "Скидка" in it || "₽" in it })
        coupon("Скидка 5% на покупку")
        waitUntil("the details") { sheet() != null }
        assertTrue("Скидка 5% на всю покупку." in sheetTexts() && sheetTexts().any { it.startsWith("Действует до ") })
        assertFalse("Применить купон" in sheetTexts())
    }

    @Test
    fun withACartTheCouponsItCanTakeApplyAndTheOthersShowTheirMessage() {
        signInToMain()
        openCart(STORE_KEY, "4600000000244")
        // as the cart's pay button hands its cart on (CartFragment.toCoupons), until the cart page is reworked
        val cart = Gson().fromJson(api("GET", "main/basket"), Cart::class.java)
        (currentFragment() as MainFragment).onNavigate(MainFragmentDirections.actionToCouponsFragment(cart.run {
            CartForCoupons(cartUid, items, totalPrice, totalDiscount, store, promoEndTimeShowLimit, status, coupons)
        }))
        waitUntil("the coupons") { at(R.id.couponsFragment) && "Скидка 5% на покупку" in texts() }
        assertTrue("Скидка 10% на покупку" in texts() && "100 ₽ с покупки от 1000 ₽" !in texts())

        select("Скидка 10% на покупку")
        waitUntil("the refusal") { "Этот купон нельзя применить к корзине" in texts() }

        select("Скидка 5% на покупку")
        waitUntil("the updated cart") { "Оплатить 43,61 ₽" in texts() }
        assertTrue("Скидка 5% на покупку" !in texts() && "Скидка 10% на покупку" in texts())
        assertTrue(server.requests().any { it == "POST /main/basket/coupon/add {\"barcode\":\"9900000000059\"}" })
    }
}
