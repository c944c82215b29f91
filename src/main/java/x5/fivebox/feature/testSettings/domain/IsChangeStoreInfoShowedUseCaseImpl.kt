/*
 * Reports the stored shown flag. It is false until SetChangeStoreInfoShowedUseCase runs, and after
 * that AppSettings keeps it true.
 */
package x5.fivebox.feature.testSettings.domain

internal class IsChangeStoreInfoShowedUseCaseImpl internal constructor(
    private val appSettingsRepository: AppSettingsRepository
) : IsChangeStoreInfoShowedUseCase {
    override fun invoke(): Boolean {
        return appSettingsRepository.isChangeStoreInfoShowed()
    }
}
