/*
 * Opens the purchases list from the side menu and checks one row, the order slip it opens as a
 * dialog, and the empty state for a user with no orders. openOrders waits for the orders fragment
 * and for its loading view to hide, so the list or empty state has settled before tests read it.
 * The slip is reached through Robolectric's record of the latest dialog.
 */
package x5.fivebox.feature.orders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.mainScreen.ui.MainFragment
import x5.fivebox.feature.orders.list.ui.OrdersFragment

/** My purchases from the side menu: the list from GET main/orders, an order's slip, the empty state. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest : AppHarness() {

    private fun openOrders(phone: String = USER_PHONE) {
        signInToMain(phone)
        view<View>(R.id.flMyPurchases).performClick()
        waitUntil("the orders") { currentFragment() is OrdersFragment && !view<View>(R.id.loading_view).isShown }
    }

    @Test
    fun aRowOpensTheOrdersSlipAndBackReturns() {
        openOrders()
        val list = view<RecyclerView>(R.id.rvOrders)
        waitUntil("the order row") { list.childCount == 1 }
        val row = texts(list.getChildAt(0))
        // row[0] is the row's first text, which must start with the paid status and date; the item
        // count and total may appear anywhere in the row.
        assertTrue(row.toString(), row[0].startsWith("Оплачен 10 мая") && row.containsAll(listOf("3 товара", "285,70 ₽")))

        list.getChildAt(0).performClick()
        waitUntil("the slip") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The slip loads the order by id; the regex requires only a non-space path segment after
        // orders/.
        assertTrue(server.requests().any { Regex("GET /main/orders/\\S+").matches(it) })
        val slip = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(slip.toString(), slip.containsAll(listOf("3 товара", "Москва, ул. Примерная, д. 1", "Сок яблочный, 1 л", "2 × 119,90 ₽", "Итого", "285,70 ₽")))

        ShadowDialog.getLatestDialog().cancel()
        // The dialog's close is awaited before back is pressed, so the back click reaches the
        // fragment beneath.
        waitUntil("the slip to close") { !ShadowDialog.getLatestDialog().isShowing }
        view<View>(R.id.ivBack).performClick()
        waitUntil("the main screen") { currentFragment() is MainFragment }
    }

    @Test
    fun noOrdersShowsTheEmptyState() {
        openOrders("+79004445566")
        waitUntil("the empty state") { "Покупок пока нет" in texts() }
        // The list view itself must be hidden, not just empty.
        assertTrue(!view<View>(R.id.rvOrders).isShown)
    }
}
