/*
 * Declares a callable operation that returns the stored referral code.
 */
package x5.fivebox.feature.deeplink.domain

interface GetInviteLinkUseCase {
    operator fun invoke(): String?
}
