/*
 * Reads the stored referral code directly, returning null when it is absent or cleared.
 */
package x5.fivebox.feature.deeplink.domain

class GetInviteLinkUseCaseImpl(
    private val deepLinkRepository: DeepLinkRepository
) : GetInviteLinkUseCase {
    override fun invoke(): String? {
        return deepLinkRepository.referralCode
    }
}
