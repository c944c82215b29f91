/*
 * Returns the repository's selected key, and AppSettingsRepositoryImpl gives PROD when none is
 * stored.
 */
package x5.fivebox.feature.testSettings.domain

internal class GetCurrentServerKeyUseCaseImpl internal constructor(
    private val appSettingsRepository: AppSettingsRepository
) : GetCurrentServerKeyUseCase {
    override fun invoke(): String {
        return appSettingsRepository.getSelectedServerKey()
    }
}
