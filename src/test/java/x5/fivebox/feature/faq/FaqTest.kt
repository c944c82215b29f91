/*
 * Opens help from the side menu and works on the recycler list of questions. A row is found by its
 * question text and clicked to expand, then the answer's spans are read. Link clicks and the call
 * button are checked through Robolectric's record of started activities rather than by leaving the
 * app.
 */
package x5.fivebox.feature.faq

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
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
import x5.fivebox.feature.faq.ui.FaqFragment

/** Help from the side menu: the questions from GET main/faq, answers that expand, links, the call. */
@RunWith(RobolectricTestRunner::class)
class FaqTest : AppHarness() {

    private fun openFaq(): RecyclerView {
        signInToMain()
        view<View>(R.id.flHelp).performClick()
        waitUntil("the questions") { currentFragment() is FaqFragment && "Как начать покупки?" in texts() }
        return view(R.id.rvFaqList)
    }

    /**
     * Only attached children are searched, so a question scrolled off screen is not found; callers
     * scroll and wait for its text first. first throws when no row matches, and !! fails on a row
     * without a question view.
     */
    private fun row(list: RecyclerView, question: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvQuestion)!!.text == question }

    @Test
    fun aQuestionExpandsToItsAnswerAndTheAnswersLinkOpens() {
        val list = openFaq()
        assertTrue(server.requests().any { it.startsWith("GET /main/faq") })
        // The answer must be absent before the click, so the wait below proves the click expanded
        // it.
        assertFalse("Отсканируйте QR-код на входе в магазин или выберите магазин на карте." in texts())
        row(list, "Как начать покупки?").performClick()
        waitUntil("the answer") { "Отсканируйте QR-код на входе в магазин или выберите магазин на карте." in texts() }

        // Scrolling brings the row into the attached children so that row() can find it.
        list.scrollToPosition(5)
        waitUntil("the last question") { "Где прочитать правила?" in texts() }
        val rules = row(list, "Где прочитать правила?")
        rules.performClick()
        val answer = rules.findViewById<TextView>(R.id.tvAnswer)!!
        waitUntil("the linked answer") { answer.isShown }
        // single requires the answer to hold exactly one clickable span, and calling onClick
        // directly follows the link without touch events.
        val link = (answer.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }
        link.onClick(answer)
        // nextStartedActivity returns the intent the link click started, which must view the rules
        // address.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://rules.invalid/shopping", opened.dataString)

        // a bare address becomes a link of its own, the text around it stays as written
        list.scrollToPosition(6)
        waitUntil("the receipts question") { "Где посмотреть чеки?" in texts() }
        val receipts = row(list, "Где посмотреть чеки?").apply { performClick() }.findViewById<TextView>(R.id.tvAnswer)!!
        waitUntil("the receipts answer") { receipts.isShown }
        // The plain text must equal the answer exactly, so the bare address gains a span without
        // any characters changing.
        assertEquals("Чеки есть на https://receipts.invalid/list в личном кабинете.", receipts.text.toString())
        assertEquals("https://receipts.invalid/list", (receipts.text as Spanned).getSpans(0, receipts.length(), URLSpan::class.java).single().url)
    }

    @Test
    fun theCallButtonDialsTheSupportPhone() {
        // installDialer is called before the screen opens.
        installDialer()
        openFaq()
        // the list shows inside the loading block, which then loads the support phones
        waitUntil("the support phones") { !view<View>(R.id.loading_view).isShown }
        // The phones request is checked only after loading has finished, so the call below uses
        // the loaded number.
        assertTrue(server.requests().any { it.startsWith("GET /main/feedback") })
        view<View>(R.id.ivCall).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Scheme and scheme-specific part are compared as a pair, so the number must pass under
        // tel: exactly as written, spaces and dashes included.
        assertEquals("tel" to "+7 800 000-00-01", dial.data!!.scheme to dial.data!!.schemeSpecificPart)
    }
}
