/*
 * Passes the repository's server map through unchanged, so its key order is the order
 * setSelectedServer indexes.
 */
package x5.fivebox.feature.testSettings.domain

internal class GetAvailableServersUseCaseImpl internal constructor(
    private val appSettingsRepository: AppSettingsRepository
) : GetAvailableServersUseCase {
    override fun invoke(): Map<String, String> {
        return appSettingsRepository.getAvailableServers()
    }
}
