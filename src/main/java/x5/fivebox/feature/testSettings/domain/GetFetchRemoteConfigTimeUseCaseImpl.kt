/*
 * Reads the stored fetch time through the repository, and AppSettings returns 3600 for it until
 * another value is written.
 */
package x5.fivebox.feature.testSettings.domain

internal class GetFetchRemoteConfigTimeUseCaseImpl internal constructor(
    private val appSettingsRepository: AppSettingsRepository
) : GetFetchRemoteConfigTimeUseCase {
    override fun invoke(): Long {
        return appSettingsRepository.getFetchRemoteConfigTime()
    }
}
