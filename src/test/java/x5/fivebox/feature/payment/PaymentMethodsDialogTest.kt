/*
 * Opens the payment-method sheet from the pay screen and checks its loading rows, choosing a card,
 * and its two ways out: binding a new card and editing. openSheet idles only the main looper, so
 * the sheet is caught while its placeholder rows still show.
 */
package x5.fivebox.feature.payment

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.bankcard.bind.ui.BindBankCardFragment
import x5.fivebox.feature.payment.edit.ui.EditPaymentMethodsFragment
import x5.fivebox.feature.payment.methods.ui.PaymentMethodsDialogFragment
import x5.fivebox.feature.payment.pay.ui.PayFragment

/** The payment-method sheet of the pay screen: loading rows, choosing, a new card, editing. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsDialogTest : AppHarness() {

    private fun openSheet(): View {
        signInToMain()
        openPay(PayScreenTest.BREAD)
        view<View>(R.id.clPaymentTypeContainer).performClick()
        // shown without moving the clock: the loading rows stay 2 s before the methods are asked for
        shadowOf(Looper.getMainLooper()).idle()
        return methodsSheet()
    }

    @Test
    fun theSheetShowsLoadingRowsThenTheMethodsAndATapSelectsSavesAndCloses() {
        val sheet = openSheet()
        val rows = sheet.findViewById<RecyclerView>(R.id.rvMethods)!!
        // Right after opening, exactly three laid-out rows show their title shimmer.
        assertEquals(3, (0 until rows.childCount).count { rows.getChildAt(it).findViewById<View>(R.id.titleShimmer)!!.isShown })

        // Choosing the card must close the sheet, which is checked by finding no
        // PaymentMethodsDialogFragment among PayFragment's children, and must show the card on the
        // pay screen.
        methodRow("Visa •• 1111").performClick()
        waitUntil("the card on the pay screen") { texts().contains("Visa •• 1111") }
        assertTrue(view<View>(R.id.btnPay).isShown)
        assertTrue((currentFragment() as PayFragment).childFragmentManager.fragments.none { it is PaymentMethodsDialogFragment })
    }

    @Test
    fun newCardOpensCardBindingAndEditOpensTheEditScreen() {
        openSheet()
        methodRow("Новая карта").performClick()
        waitUntil("card binding") { currentFragment() is BindBankCardFragment }

        // Popping card binding returns to the pay screen with the sheet still present, so its edit
        // button can be tapped.
        activity.navHostFragment.navController.popBackStack()
        methodsSheet().findViewById<View>(R.id.btnEdit)!!.performClick()
        waitUntil("the edit screen") { currentFragment() is EditPaymentMethodsFragment }
    }
}
