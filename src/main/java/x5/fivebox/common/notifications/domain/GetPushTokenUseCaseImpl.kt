/*
 * Fetches the push token by delegating straight to the notification repository.
 */
package x5.fivebox.common.notifications.domain

class GetPushTokenUseCaseImpl(
    private val notificationRepository: NotificationRepository
) : GetPushTokenUseCase {

    override suspend fun getPushToken() = notificationRepository.fetchPushToken()
}
