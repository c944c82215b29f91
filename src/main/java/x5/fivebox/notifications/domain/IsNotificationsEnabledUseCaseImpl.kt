/*
 * Answers "enabled" solely from whether the repository reports its token as synced; nothing else
 * is consulted.
 */
package x5.fivebox.notifications.domain

import x5.fivebox.common.notifications.domain.NotificationRepository

class IsNotificationsEnabledUseCaseImpl(
    private val notificationRepository: NotificationRepository
) : IsNotificationsEnabledUseCase {

    override operator fun invoke(): Boolean =
        notificationRepository.isTokenSynced()
}
