/*
 * Delegates to the repository, so a missing-key exception from AppSettingsRepositoryImpl reaches
 * the caller unchanged.
 */
package x5.fivebox.feature.testSettings.domain

internal class GetCurrentServerConfigUseCaseImpl internal constructor(
    private val appSettingsRepository: AppSettingsRepository
) : GetCurrentServerConfigUseCase {
    override fun invoke(): ServerConfig {
        return appSettingsRepository.getCurrentServerConfig()
    }
}
