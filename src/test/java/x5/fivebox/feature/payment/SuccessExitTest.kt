/*
 * Pays through Google Pay with a preset test token, closes the order slip, and then, on the
 * success screen, works through the purchase survey. Its questions come one at a time as child
 * dialog fragments of SuccessExitFragment. The same dialog type serves more than one question, so
 * sheet waits for both the type and the question text; tapAnswer, rate and proceed then act on the
 * returned view. Each run ends by checking the single answer request, the skip path, or the exit
 * to the main screen.
 */
package x5.fivebox.feature.payment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.wallet.PaymentsClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.mainScreen.ui.MainFragment
import x5.fivebox.feature.nps.ui.MultipleNpsDialog
import x5.fivebox.feature.nps.ui.SatisfactionNpsDialog
import x5.fivebox.feature.nps.ui.SingleNpsDialog
import x5.fivebox.feature.nps.ui.TextNpsDialog
import x5.fivebox.feature.payment.pay.ui.PayFragment
import x5.fivebox.feature.payment.success.ui.SuccessExitFragment

/** After paying: the thanks, the purchase survey (one sheet per question), exit to the main screen. */
@RunWith(RobolectricTestRunner::class)
class SuccessExitTest : AppHarness() {

    private fun payAndOpenSuccess(): SuccessExitFragment {
        signInToMain()
        openPay(PayScreenTest.BREAD)
        // Set before btnGooglePay is tapped, because that tap begins the payment.
        PaymentsClient.testPaymentToken = "token-1"
        view<View>(R.id.btnGooglePay).performClick()
        val pay = currentFragment() as PayFragment
        // As with a card, the success screen follows only after the order slip is shown and
        // closed.
        waitUntil("the order slip") { pay.childFragmentManager.findFragmentByTag("OrderDetailsDialogFragment")?.view?.isShown == true }
        (pay.childFragmentManager.findFragmentByTag("OrderDetailsDialogFragment") as DialogFragment)
            .requireView().findViewById<View>(R.id.ivClose)!!.performClick()
        waitUntil("the success screen") { currentFragment() is SuccessExitFragment }
        return currentFragment() as SuccessExitFragment
    }

    /** Waits for the survey sheet of type [T] asking [question] and returns its view. */
    private inline fun <reified T : DialogFragment> sheet(success: SuccessExitFragment, question: String): View {
        waitUntil("the question $question") {
            // Type alone would also match an earlier sheet of the same type that is still in the
            // fragment list; requiring isShown and the question text waits for the new one.
            success.childFragmentManager.fragments.any { it is T && it.view?.isShown == true && texts(it.requireView()).contains(question) }
        }
        // Takes the newest fragment of type T, on the premise that it is the one just matched.
        return success.childFragmentManager.fragments.last { it is T }.requireView()
    }

    private fun View.tapAnswer(answer: String) {
        val rows = findViewById<RecyclerView>(R.id.rvNpsAnswers)!!
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(answer) }.performClick()
    }

    /** Taps the rating slider near its end, as a finger would. */
    private fun View.rate() {
        // Treats child 1 of the fsSatisfaction group as the slider. The touches land at 90% of its
        // width, halfway down: for a bar 200 px wide and 40 px high, that is x = 180, y = 20.
        val bar = (findViewById<ViewGroup>(R.id.fsSatisfaction)!!).getChildAt(1)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // The down and up events each take the current uptime as both their down time and
            // event time, with meta state 0.
            val now = SystemClock.uptimeMillis()
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, bar.width * 0.9f, bar.height / 2f, 0))
        }
    }

    private fun View.proceed() = findViewById<View>(R.id.btnProceed)!!.performClick()

    @Test
    fun theSurveyAsksEachQuestionSendsTheAnswersAndExitReturnsToTheMainScreen() {
        val success = payAndOpenSuccess()
        assertEquals("Спасибо за покупку, Иван Петров!", view<TextView>(R.id.tvTitleName).text.toString())
        waitUntil("the survey asked for") { server.requests().any { it.startsWith("POST /main/nps-survey/info") } }

        sheet<SatisfactionNpsDialog>(success, "Насколько вероятно, что вы порекомендуете нас друзьям?").apply {
            rate()
            // the one-digit value's bubble draws
            draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)))
            proceed()
        }
        sheet<SatisfactionNpsDialog>(success, "Как вам процесс оплаты?").apply { rate(); proceed() }
        sheet<MultipleNpsDialog>(success, "Что вам понравилось?").apply {
            assertTrue(findViewById<View>(R.id.etAnswer)!!.isShown) // "Другое" takes a text
            tapAnswer("Быстро")
            tapAnswer("Другое")
            findViewById<EditText>(R.id.etAnswer)!!.setText("Тихо")
            proceed()
        }
        sheet<SingleNpsDialog>(success, "Как часто вы у нас покупаете?").apply {
            // Unlike the multiple-choice sheet, this question keeps its text field hidden.
            assertTrue(!findViewById<View>(R.id.etAnswer)!!.isShown)
            tapAnswer("Раз в неделю")
            proceed()
        }
        sheet<TextNpsDialog>(success, "Что нам улучшить?").apply { findViewById<EditText>(R.id.etAnswer)!!.setText("Ничего"); proceed() }

        waitUntil("the answers sent") { server.requests().any { it.startsWith("POST /main/nps-survey/answer") } }
        val sent = server.requests().single { it.startsWith("POST /main/nps-survey/answer") }
        // The one answer request must be marked completed, carry the text typed for "Другое", and
        // contain no questionId 6.
        assertTrue(sent.contains("\"status\":\"completed\"") && sent.contains("\"answerText\":\"Тихо\"") && !sent.contains("\"questionId\":6"))
        view<View>(R.id.btnExit).performClick()
        waitUntil("the main screen") { currentFragment() is MainFragment }
        // Exit must also drop the success screen from the back stack, so it is not the entry
        // behind the main screen.
        assertTrue(activity.navHostFragment.navController.previousBackStackEntry?.destination?.id != R.id.successExitFragment)
    }

    @Test
    fun aSingleChoiceQuestionTakesTypedTextWithoutAChoice() {
        val success = payAndOpenSuccess()
        sheet<SatisfactionNpsDialog>(success, "Насколько вероятно, что вы порекомендуете нас друзьям?").apply { rate(); proceed() }
        sheet<SatisfactionNpsDialog>(success, "Как вам процесс оплаты?").apply { rate(); proceed() }
        sheet<MultipleNpsDialog>(success, "Что вам понравилось?").apply { tapAnswer("Быстро"); proceed() }
        sheet<SingleNpsDialog>(success, "Как часто вы у нас покупаете?").apply { tapAnswer("Каждый день"); proceed() }
        // This extra single-choice question appears after "Каждый день"; the first test answered
        // "Раз в неделю" and went straight to the text question.
        sheet<SingleNpsDialog>(success, "Где вы ещё покупаете?").apply {
            // Text is typed without tapping any option, and it must still be sent as answerText.
            findViewById<EditText>(R.id.etAnswer)!!.setText("На рынке")
            proceed()
        }
        sheet<TextNpsDialog>(success, "Что нам улучшить?").apply { findViewById<EditText>(R.id.etAnswer)!!.setText("Ничего"); proceed() }
        waitUntil("the answers sent") { server.requests().any { it.startsWith("POST /main/nps-survey/answer") } }
        assertTrue(server.requests().single { it.startsWith("POST /main/nps-survey/answer") }.contains("\"answerText\":\"На рынке\""))
    }

    @Test
    fun skippingTheSurveyClosesItAndOffersTheExit() {
        val success = payAndOpenSuccess()
        // Going back on the first sheet ends the survey: no dialog stays showing, the exit button
        // appears, and no answer request is sent.
        sheet<SatisfactionNpsDialog>(success, "Насколько вероятно, что вы порекомендуете нас друзьям?").findViewById<View>(R.id.ivBack)!!.performClick()
        waitUntil("the exit") { view<View>(R.id.btnExit).isShown }
        assertTrue(success.childFragmentManager.fragments.none { it is DialogFragment && it.isAdded && it.dialog?.isShowing == true })
        assertTrue(server.requests().none { it.startsWith("POST /main/nps-survey/answer") })
    }
}
