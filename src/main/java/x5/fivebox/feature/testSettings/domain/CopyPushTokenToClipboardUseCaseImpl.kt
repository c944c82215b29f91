/*
 * Suspends while it fetches the push token, then hands the token to the clipboard repository under
 * the push_token label.
 */
package x5.fivebox.feature.testSettings.domain

import x5.fivebox.common.notifications.domain.GetPushTokenUseCase

internal class CopyPushTokenToClipboardUseCaseImpl internal constructor(
    private val clipboardRepository: ClipboardRepository,
    private val getPushTokenUseCase: GetPushTokenUseCase
) : CopyPushTokenToClipboardUseCase {
    override suspend fun invoke() {
        // This must finish before the copy, and if it throws, the clipboard is left untouched.
        val pushToken = getPushTokenUseCase.getPushToken()
        clipboardRepository.copyToClipboard(PUSH_TOKEN_LABEL, pushToken)
    }

    companion object {
        private const val PUSH_TOKEN_LABEL = "push_token"
    }
}
