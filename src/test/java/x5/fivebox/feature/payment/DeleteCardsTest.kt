/*
 * Deletes bank cards on two screens. On the edit screen opened from the payment sheet, selected
 * cards go when done is pressed. On the menu's payment methods in edit mode, tapping a card's
 * select icon deletes it at once. openEditScreen first binds one more card through the server's
 * form, and statuses records every text the deleting status takes from the moment it is called, so
 * tests call it right before the action they check.
 */
package x5.fivebox.feature.payment

import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.bankcard.bind.ui.BindBankCardFragment
import x5.fivebox.feature.payment.edit.ui.EditPaymentMethodsFragment
import x5.fivebox.feature.payment.mainPaymentMethods.ui.PaymentMethodsMainFragment

/** Deleting cards: several at once on the edit screen, one by one on the menu's payment methods. */
@RunWith(RobolectricTestRunner::class)
class DeleteCardsTest : AppHarness() {

    private fun rows(list: Int, text: String): List<View> {
        val rows = view<RecyclerView>(list)
        waitUntil("the row $text") { texts(rows).any { it.contains(text) } }
        // rows waits until some attached row contains the text, then returns every such row;
        // callers use single where exactly one must match.
        return (0 until rows.childCount).map { rows.getChildAt(it) }.filter { texts(it).any { t -> t.contains(text) } }
    }

    private fun openEditScreen() {
        signInToMain()
        // The bindings POST answers with a form URL, pulled from its formUrl field by the regex;
        // submitting the card number there adds the card ending 4444 that is used below.
        submitCardForm(Regex("\"formUrl\":\"([^\"]+)\"").find(api("POST", "payment/bindings"))!!.groupValues[1], "5555555555554444")
        openPay(PayScreenTest.BREAD)
        view<View>(R.id.clPaymentTypeContainer).performClick()
        methodsSheet().findViewById<View>(R.id.btnEdit)!!.performClick()
        waitUntil("the edit screen") { currentFragment() is EditPaymentMethodsFragment }
    }

    /** The texts the deleting status shows from now on. */
    private fun statuses() = mutableListOf<String>().also { shown -> view<TextView>(R.id.tvDeleteCardLoading).doAfterTextChanged { shown += it.toString() } }

    @Test
    fun selectedCardsAreDeletedOneByOneOnDone() {
        openEditScreen()
        rows(R.id.rvPaymentMethods, "••").forEach { it.performClick() }
        val shown = statuses()
        view<View>(R.id.btnDone).performClick()
        // The wait allows 20 seconds for the deletions and ends only once two status texts were
        // seen and the status view is hidden.
        waitUntil("the status hidden", 20_000) { shown.size == 2 && !view<View>(R.id.deleteCardLoading).isShown }
        // Exactly two texts are recorded, one deleting message and one deleted message, although
        // every selected card goes.
        assertEquals(listOf("Удаляем карту…", "Карта удалена"), shown)
        assertEquals(2, server.requests().count { it.startsWith("DELETE /payment/bindings/") })
        assertTrue(texts().none { it.contains("••") })
    }

    @Test
    fun aFailedDeletionShowsItsError() {
        openEditScreen()
        rows(R.id.rvPaymentMethods, "•• 4444").single().performClick()
        // Every request fails with 500 only after the selection, so the deletion is the request
        // that fails.
        server.setFailAll(500)
        val shown = statuses()
        view<View>(R.id.btnDone).performClick()
        waitUntil("the error") { shown.contains("Не удалось удалить карту") }
    }

    @Test
    fun theMenusPaymentMethodsDeleteACardInEditModeAndBindANewOne() {
        signInToMain()
        view<View>(R.id.flPaymentType).performClick()
        waitUntil("payment methods") { currentFragment() is PaymentMethodsMainFragment }
        rows(R.id.rvPaymentMethods, "Visa •• 1111")

        view<View>(R.id.tvEdit).performClick()
        waitUntil("edit mode") { texts().contains("Готово") }
        val shown = statuses()
        // In edit mode the select icon alone deletes the card; done is never pressed before the
        // deleted status appears.
        rows(R.id.rvEditPaymentMethods, "Visa •• 1111").single().findViewById<View>(R.id.ivSelect)!!.performClick()
        waitUntil("removed") { shown.contains("Карта удалена") }
        assertTrue(server.requests().any { it.startsWith("DELETE /payment/bindings/") })

        // Tapping edit again leaves edit mode, so the list shows the new-card row that opens
        // binding.
        view<View>(R.id.tvEdit).performClick()
        rows(R.id.rvPaymentMethods, "Новая карта").single().performClick()
        waitUntil("card binding") { currentFragment() is BindBankCardFragment }
    }
}
