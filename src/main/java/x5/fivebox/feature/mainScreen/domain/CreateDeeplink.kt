/*
 * Asks the service to create a referral link and returns the DeeplinkResponse that
 * errorsParser.parseOrThrow yields from that call.
 */
package x5.fivebox.feature.mainScreen.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.mainScreen.data.DeeplinkResponse
import x5.fivebox.main.data.MainService

class CreateDeeplink (
    private val api: MainService,
    private val errorsParser: ErrorsParser
) {
    suspend operator fun invoke():DeeplinkResponse = errorsParser.parseOrThrow {
        api.createReferralLink()
    }
}
