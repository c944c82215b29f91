/*
 * Stores the flag through the repository, and GetUseMockServerUseCase reads that same stored value
 * back.
 */
package x5.fivebox.feature.testSettings.domain

internal class SetUseMockServerUseCaseImpl internal constructor(
    private val appSettingsRepository: AppSettingsRepository
) : SetUseMockServerUseCase {
    override fun invoke(useMock: Boolean) {
        appSettingsRepository.setUseMockServer(useMock)
    }
}
