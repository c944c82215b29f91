/*
 * Domain contract for fetching FeedbackData with a suspend call.
 */
package x5.fivebox.feature.feedback.domain

import x5.fivebox.feature.support.domain.model.FeedbackData

interface FeedbackRepository {
    suspend fun getFeedbackData(): FeedbackData
}
