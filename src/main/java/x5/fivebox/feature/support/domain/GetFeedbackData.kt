/*
 * Suspending use case that returns feedback data straight from FeedbackRepository, with no mapping
 * or caching of its own.
 */
package x5.fivebox.feature.support.domain

import x5.fivebox.feature.feedback.domain.FeedbackRepository
import x5.fivebox.feature.support.domain.model.FeedbackData

class GetFeedbackData(
    private val feedbackRepository: FeedbackRepository,
) {

    suspend operator fun invoke(): FeedbackData =
        feedbackRepository.getFeedbackData()
}
