/*
 * Sets the stored referral code to null and leaves the deep link and save time untouched.
 */
package x5.fivebox.feature.deeplink.domain

class ClearInviteLinkUseCaseImpl(
    private val deepLinkRepository: DeepLinkRepository
) : ClearInviteLinkUseCase {
    override fun invoke() {
        deepLinkRepository.referralCode = null
    }
}
