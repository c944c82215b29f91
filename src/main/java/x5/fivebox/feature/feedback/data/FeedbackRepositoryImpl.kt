/*
 * Loads feedback data from MainService and turns it into the domain FeedbackData; as a
 * KotprefModel it also holds two values kept in Android preferences.
 */
package x5.fivebox.feature.feedback.data

import com.chibatching.kotpref.KotprefModel
import x5.fivebox.base.ErrorsParser
import x5.fivebox.base.Mapper
import x5.fivebox.feature.feedback.domain.FeedbackRepository
import x5.fivebox.feature.store.list.data.entities.Store
import x5.fivebox.feature.store.list.domain.models.StoreModel
import x5.fivebox.feature.support.domain.model.FeedbackData
import x5.fivebox.feature.support.domain.model.StoreNetworkPhones
import x5.fivebox.main.data.MainService

class FeedbackRepositoryImpl(
    private val mainService: MainService,
    private val errorsParser: ErrorsParser,
    private val storeMapper: Mapper<Store, StoreModel>,
) : KotprefModel(), FeedbackRepository {

    /**
     * Both are Kotpref preference properties, defaulting to false and zero, so reads and writes go
     * to storage rather than to a field.
     */
    private var isFeedbackAlreadyShow by booleanPref(false)
    private var inAppReviewShowCount by intPref()

    /**
     * The service call and mapping run inside errorsParser.parseOrThrow; each phone entry becomes
     * a StoreNetworkPhones, and the store stays null when the response has none.
     */
    override suspend fun getFeedbackData() = errorsParser.parseOrThrow {
        val feedbackData = mainService.getFeedbackData()
        val storeNetworkPhones =
            feedbackData.phones.map { StoreNetworkPhones(it.network, it.phone) }
        FeedbackData(
            storeNetworkPhones,
            feedbackData.store?.let { store -> storeMapper.map(store) }
        )
    }
}
