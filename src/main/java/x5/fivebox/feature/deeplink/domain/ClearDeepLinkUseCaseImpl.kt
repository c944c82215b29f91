/*
 * Forwards to the repository's clear, which resets only the link and time.
 */
package x5.fivebox.feature.deeplink.domain

class ClearDeepLinkUseCaseImpl(
    private val deepLinkRepository: DeepLinkRepository
) : ClearDeepLinkUseCase {
    override fun invoke() {
        deepLinkRepository.clear()
    }
}
