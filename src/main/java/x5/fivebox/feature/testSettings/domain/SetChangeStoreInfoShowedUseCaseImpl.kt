/*
 * Sets the shown flag, and AppSettings offers no path back to false, so repeated calls change
 * nothing.
 */
package x5.fivebox.feature.testSettings.domain

internal class SetChangeStoreInfoShowedUseCaseImpl internal constructor(
    private val appSettingsRepository: AppSettingsRepository
) : SetChangeStoreInfoShowedUseCase {
    override fun invoke() {
        appSettingsRepository.markChangeStoreInfoShown()
    }
}
