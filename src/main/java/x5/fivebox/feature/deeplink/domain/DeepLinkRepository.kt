/*
 * Declares the stored deep link, its save time, the referral code and a reset.
 */
package x5.fivebox.feature.deeplink.domain

interface DeepLinkRepository {
    var deepLink: String
    var saveTime: Long
    var referralCode: String?
    fun clear()
}
