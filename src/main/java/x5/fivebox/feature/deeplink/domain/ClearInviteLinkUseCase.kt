/*
 * Declares a callable operation that discards the stored referral code.
 */
package x5.fivebox.feature.deeplink.domain

interface ClearInviteLinkUseCase {
    operator fun invoke()
}
