/*
 * Runs the thank-you screen after a purchase. On first attach it shows the buyer's name, then
 * checks whether a survey is needed and, if so, loads it and steps through its questions one at a
 * time. Each answer is appended to a list and advances an index, and questions whose conditions
 * don't match earlier answers are skipped. At the last index the collected answers are sent as
 * completed and the exit button appears. Exit logs an event, clears the cart and goes to the main
 * screen.
 */
package x5.fivebox.feature.payment.success.presentation

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.base.launchWithLoading
import x5.fivebox.common.analytics.AnalyticsEvents
import x5.fivebox.common.analytics.AnalyticsLogger
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.common.user.data.UserHolder
import x5.fivebox.common.user.domain.GetUser
import x5.fivebox.feature.cart.main.data.CartHolder
import x5.fivebox.feature.mainScreen.domain.SetAnimationOff
import x5.fivebox.feature.nps.data.Answer
import x5.fivebox.feature.nps.data.NpsAnswersRequest
import x5.fivebox.feature.nps.data.NpsResponse
import x5.fivebox.feature.nps.data.NpsType
import x5.fivebox.feature.nps.data.Question
import x5.fivebox.feature.nps.data.Status
import x5.fivebox.feature.nps.domain.GetNps
import x5.fivebox.feature.nps.domain.IsNeedNps
import x5.fivebox.feature.nps.domain.SendNpsAnswers

class SuccessExitFragmentPresenter(
    private val cartHolder: CartHolder,
    private val userHolder: UserHolder,
    private val getUser: GetUser,
    private val analyticsLogger: AnalyticsLogger,
    private val appMetrica: AppMetrica,
    private val isNeedNps: IsNeedNps,
    private val getNps: GetNps,
    private val sendNpsAnswers: SendNpsAnswers,
) : BaseFragmentPresenter<SuccessExitFragmentView>() {

    /**
     * Index into npsResponse.questions of the question being shown; lastNps holds the highest
     * index, and both return to 0 in resetNps.
     */
    private var currentNps: Int = 0
    private var lastNps: Int = 0
    private var npsResponse: NpsResponse? = null
    private var npsAnswers: MutableList<Answer> = mutableListOf()

    private suspend fun initPurchaseCompleted() {
        // Uses the held user if present, otherwise fetches one; awaiting straight away makes this
        // run in sequence.
        val user = async { userHolder.getUser() ?: getUser() }.await()
        viewState.showPurchaseCompleted(user.fullName)
    }

    private fun onNpsResponse(npsResponse: NpsResponse) {
        appMetrica.reportEvent(EventName.PURCHASE_EVALUATION_SHOWN)
        this.npsResponse = npsResponse
        // Three questions give lastNps 2, so indices 0, 1 and 2 are visited.
        lastNps = npsResponse.questions.size - 1

        showCurrentNps()
    }

    fun sendNextNps() {
        // Reached both after answering and after skipping the last question, so a skipped final
        // question still sends the answers.
        if (currentNps == lastNps) {
            launchWithLoading {
                npsResponse?.let {
                    val request = NpsAnswersRequest(it.surveyUid, Status.COMPLETED, npsAnswers)
                    sendNpsAnswers(request)
                }
            }
            // Reported and shown right away, without waiting for the request launched above.
            appMetrica.reportEvent(EventName.PURCHASE_EVALUATION_SENT)
            viewState.setBtnExit()
        } else {
            currentNps++
            showCurrentNps()
        }
    }

    fun exit() {
        launchWithLoading {
            analyticsLogger.logEvent(AnalyticsEvents.CheckoutDoorOpened, null)
            cartHolder.clear()
            viewState.hideLoading()
            SetAnimationOff.invoke(false)
            viewState.toMainScreen()
        }
    }

    fun resetNps() {
        appMetrica.reportEvent(EventName.PURCHASE_EVALUATION_CLOSED)
        viewState.setBtnExit()
        npsAnswers = mutableListOf()
        npsResponse = null
        currentNps = 0
        lastNps = 0
    }

    fun addAnswer(answer: Answer) {
        npsAnswers.add(answer)
        sendNextNps()
    }

    fun showCurrentNps() {
        val npsResponse = npsResponse ?: return

        // Relies on currentNps being within range for the loaded questions.
        val question = npsResponse.questions[currentNps]

        // A question with conditions is shown only if every condition matches an earlier answer
        val showNps = question.conditions.isNullOrEmpty() || question.conditions.all { condition ->
            val answers = npsAnswers.filter { it.questionId == condition.questionId }
            // A null answerId only needs the question to have been answered; otherwise every
            // answer to that question must include it, e.g. condition {question 1, answer 4} fails
            // if any answer to question 1 lacks 4.
            answers.isNotEmpty() && (condition.answerId == null || answers.all { it.answerIds!!.contains(condition.answerId) })
        }

        if (showNps) {

            launch {

                // Each question appears half a second after the step that led to it.
                delay(500L)
                when (question.type) {
                    NpsType.TEXT -> viewState.showTextNps(question)
                    NpsType.SATISFACTION, NpsType.NPS -> viewState.showSatisfactionNps(question)
                    NpsType.SINGLE -> viewState.showSingleNps(question)
                    NpsType.MULTIPLE -> viewState.showMultipleNps(question)
                    else -> {}
                }
            }

        } else {
            // A skipped question advances through sendNextNps, which calls back here, so
            // consecutive skips recurse until a question passes or the last index is reached.
            sendNextNps()
        }
    }

    override fun handleError(e: Throwable) {
        viewState.setBtnExit()
        // The exit button is shown first in every case; gate opening failures become a fatal
        // error, all others go to the base handling.
        if(e is ApiException.GateOpeningException) viewState.showFatalError(e)
        else super.handleError(e)
    }

    override fun checkCartExpiredOnResume() {
        super.checkCartExpiredOnResume()
        appMetrica.reportEvent(EventName.THANKS_SCREEN_OPENED)
        launch { viewState.animateStart() }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        launch {
            initPurchaseCompleted()
            // Failures while checking or loading the survey are swallowed and only the exit button
            // is shown; initPurchaseCompleted runs outside this guard.
            runCatching {
                if (isNeedNps().needComplete) {
                    onNpsResponse(getNps())
                } else {
                    viewState.setBtnExit()
                }
            }
                .onFailure { viewState.setBtnExit() }
        }
    }
}
