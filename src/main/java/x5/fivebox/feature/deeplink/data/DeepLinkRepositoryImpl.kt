/*
 * Persists the deep link, its save time and the referral code through Kotpref preference
 * delegates.
 */
package x5.fivebox.feature.deeplink.data

import com.chibatching.kotpref.KotprefModel

import x5.fivebox.feature.deeplink.domain.DeepLinkRepository

class DeepLinkRepositoryImpl : DeepLinkRepository, KotprefModel() {
    override var deepLink: String by stringPref()
    override var saveTime: Long by longPref()
    override var referralCode: String? by nullableStringPref()

    /**
     * Leaves the referral code alone and resets only the link and time.
     */
    override fun clear() {
        deepLink = ""
        saveTime = 0
    }
}
