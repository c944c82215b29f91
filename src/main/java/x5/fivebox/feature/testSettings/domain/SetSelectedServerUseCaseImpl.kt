/*
 * Passes the index on, and AppSettingsRepositoryImpl maps it to a SERVERS key and throws when it
 * is out of range.
 */
package x5.fivebox.feature.testSettings.domain

internal class SetSelectedServerUseCaseImpl internal constructor(
    private val appSettingsRepository: AppSettingsRepository
) : SetSelectedServerUseCase {
    override fun invoke(index: Int) {
        appSettingsRepository.setSelectedServer(index)
    }
}
