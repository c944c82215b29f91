/*
 * Routes an incoming link by its prefix. A referral link yields a referral code from its query
 * string and never touches the stored deep link. Any other link is saved as the deep link together
 * with the current elapsed time, so the getter can later expire it.
 */
package x5.fivebox.feature.deeplink.domain

import x5.fivebox.common.TimeRepository

import java.net.URI

class SaveDeepLinkUseCaseImpl(
    private val deepLinkRepository: DeepLinkRepository,
    private val timeRepository: TimeRepository
) : SaveDeepLinkUseCase {
    companion object {
        private const val DEEP_LINK_PARAM_KEY = "deep_link_sub1"
        private const val DEEP_LINK_VALUE_KEY = "deep_link_value"
        private const val DEEP_LINK_ACTIVATE_REFERRAL = "activate_referral"
        const val REFERRAL_DEEPLINK_PREFIX = "https://invite.example/referral"
    }

    override fun invoke(deepLink: String) {
        if (deepLink.startsWith(REFERRAL_DEEPLINK_PREFIX)) {
            // Referral links carry the referral code in their query parameters; a link without a
            // query has none
            val query = URI(deepLink).query ?: ""
            // Splitting an empty query gives one empty string, which fails the size check below.
            val pairs = query.split('&')
            val parameters = HashMap<String, String>(pairs.size)
            pairs.forEach {
                val param = it.split('=')
                // Parts without exactly one '=' are dropped, such as "a=b=c" or "flag"; when a key
                // repeats, its last value wins.
                if (param.size == 2) {
                    parameters[param[0]] = param[1]
                }
            }
            if (parameters[DEEP_LINK_VALUE_KEY] == DEEP_LINK_ACTIVATE_REFERRAL) {
                // An activation link that lacks the code parameter leaves the stored referral code
                // unchanged.
                parameters[DEEP_LINK_PARAM_KEY]?.let {
                    deepLinkRepository.referralCode = it
                }
            }
        } else {
            deepLinkRepository.deepLink = deepLink
            deepLinkRepository.saveTime = timeRepository.elapsedRealtime
        }
    }
}
