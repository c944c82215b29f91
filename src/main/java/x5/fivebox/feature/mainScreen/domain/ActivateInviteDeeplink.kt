/*
 * Sends a referral code to the service's invite-activation endpoint: it builds the request from
 * the code and runs the call inside errorsParser.parseOrThrow.
 */
package x5.fivebox.feature.mainScreen.domain

import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.mainScreen.data.ActivateInviteDeeplinkRequest
import x5.fivebox.main.data.MainService

class ActivateInviteDeeplink (
    private val api: MainService,
    private val errorsParser: ErrorsParser
) {
    suspend operator fun invoke(code:String) = errorsParser.parseOrThrow {
        api.activateInviteDeeplink(ActivateInviteDeeplinkRequest(code))
    }
}
