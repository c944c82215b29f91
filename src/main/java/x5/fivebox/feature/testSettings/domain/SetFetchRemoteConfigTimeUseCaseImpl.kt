/*
 * Stores the given time without checking it, so zero or negative values reach the preference as
 * they are.
 */
package x5.fivebox.feature.testSettings.domain

internal class SetFetchRemoteConfigTimeUseCaseImpl internal constructor(
    private val appSettingsRepository: AppSettingsRepository
) : SetFetchRemoteConfigTimeUseCase {
    override fun invoke(time: Long) {
        appSettingsRepository.setFetchRemoteConfigTime(time)
    }
}
