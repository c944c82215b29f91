/*
 * Answers the check by fetching the remote config value and comparing it with 34: a fetched 35
 * gives true, and 34 or less gives false.
 */
package x5.fivebox.feature.updateNotification.domain

import x5.fivebox.common.domain.RemoteConfigRepository

class IsNewVersionOfAppExistsUseCaseImpl(
    private val remoteConfigRepository: RemoteConfigRepository
) : IsNewVersionOfAppExistsUseCase {

    override suspend fun isNewVersionOfAppExists(): Boolean =
        remoteConfigRepository.fetchRemoteConfig() > 34L
}
