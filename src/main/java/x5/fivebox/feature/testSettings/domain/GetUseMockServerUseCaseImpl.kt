/*
 * Reads the mock-server flag through the repository, and the AppSettings default is false.
 */
package x5.fivebox.feature.testSettings.domain

internal class GetUseMockServerUseCaseImpl internal constructor(
    private val appSettingsRepository: AppSettingsRepository
) : GetUseMockServerUseCase {
    override fun invoke(): Boolean {
        return appSettingsRepository.isUseMockServer()
    }
}
