/*
 * Fetches the referral texts from the service, runs the call inside errorsParser.parseOrThrow and
 * returns the resulting ReferralInfoResponse.
 */
package x5.fivebox.feature.mainScreen.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.mainScreen.data.ReferralInfoResponse
import x5.fivebox.main.data.MainService

class GetReferralInfo(
    private val api: MainService,
    private val errorsParser: ErrorsParser
) {
    suspend operator fun invoke():ReferralInfoResponse = errorsParser.parseOrThrow {
        api.getReferralInfo()
    }
}
