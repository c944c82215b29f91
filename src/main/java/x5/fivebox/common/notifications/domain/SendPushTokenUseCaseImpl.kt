/*
 * Writes a push token to the user through UpdateUser. A null argument falls back to fetching the
 * current token, and that fetch can itself yield null, which is then passed on.
 */
package x5.fivebox.common.notifications.domain

import x5.fivebox.common.user.data.UpdateUser

class SendPushTokenUseCaseImpl(
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val updateUser: UpdateUser
) : SendPushTokenUseCase {

    override suspend operator fun invoke(token: String?) {
        updateUser.update(
            pushToken = token ?: getPushTokenUseCase.getPushToken()
        )
    }
}
