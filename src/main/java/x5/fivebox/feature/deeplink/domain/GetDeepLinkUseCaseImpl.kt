/*
 * Returns the saved deep link only while it is fresh; otherwise it wipes the link and returns an
 * empty string.
 */
package x5.fivebox.feature.deeplink.domain

import x5.fivebox.common.TimeRepository

class GetDeepLinkUseCaseImpl (
    private val deepLinkRepository: DeepLinkRepository,
    private val timeRepository: TimeRepository
) : GetDeepLinkUseCase {
    companion object {
        /**
         * 10 * 60 * 1000 = 600000, compared with elapsedRealtime minus saveTime.
         */
        private const val DEEP_LINK_EXPIRE_TIME = 10 * 60 * 1000
    }

    override fun invoke(): String? {
        return if (timeRepository.elapsedRealtime - deepLinkRepository.saveTime < DEEP_LINK_EXPIRE_TIME) {
            deepLinkRepository.deepLink
        } else {
            // Clears the expired link so that later calls read an empty link.
            deepLinkRepository.clear()
            ""
        }
    }
}
