/*
 * Moxy presenter for the FAQ screen. On first attach it loads and shows the FAQ list, then fetches
 * feedback data. The emergency call later uses the TC5 phone from that data, but only if calling
 * is allowed.
 */
package x5.fivebox.feature.faq.presentation

import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.base.launchWithLoading
import x5.fivebox.common.analytics.AnalyticsEvents
import x5.fivebox.common.analytics.AnalyticsLogger
import x5.fivebox.common.domain.CanCallToPhoneUseCase
import x5.fivebox.feature.faq.domain.GetFaqListUseCase
import x5.fivebox.feature.store.list.data.entities.StoreNetwork
import x5.fivebox.feature.support.domain.GetFeedbackData
import x5.fivebox.feature.support.domain.model.FeedbackData

class FaqFragmentPresenter(
    private val getFaqListUseCase: GetFaqListUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val canCallToPhoneUseCase: CanCallToPhoneUseCase,
    private val getFeedbackData: GetFeedbackData,
) : BaseFragmentPresenter<FaqFragmentView>(null) {
    /**
     * Stays null until the load finishes, or if the load fails before reaching it; until then
     * emergency taps only log.
     */
    private var feedbackData: FeedbackData? = null

    override fun onFirstViewAttach() {
        launchWithLoading {
            viewState.showFaqList(getFaqListUseCase.execute())
            feedbackData = getFeedbackData.invoke()
        }
    }

    fun callEmergencyNumber() {
        analyticsLogger.logEvent(analyticsEvent = AnalyticsEvents.FeedbackEmergencycallTapped, null)
        // Takes the first phone for network TC5; if there is no match, or its phone is null, no
        // call is made.
        feedbackData?.phones?.find { it.network == StoreNetwork.TC5 }?.phone?.let {
            if (canCallToPhoneUseCase.canCall(phone = it)) viewState.callSupport(phone = it)
        }
    }
}
