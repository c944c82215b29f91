/*
 * Refreshes the locally stored switches from the server's copy of the user settings and never
 * reports a failure to the caller.
 */
package x5.fivebox.feature.settings.domain

import x5.fivebox.common.domain.MainRepo
import x5.fivebox.feature.auth.data.AuthService
import x5.fivebox.feature.settings.data.UserSettings

class InvalidateUserSettingsUseCase(
    private val api: AuthService,
    private val mainRepo: MainRepo,
) {
    suspend operator fun invoke() {
        // runCatching catches any Throwable from the fetch, network errors included, so on failure
        // the local settings stay unchanged and the call returns normally.
        runCatching {
            api.getUserSettings()
        }.onSuccess { settings ->
            runCatching {
                // Values missing on the server keep the locally stored setting
                mainRepo.run {
                    // If a setter throws, the later writes are skipped and the exception is
                    // swallowed by the inner runCatching.
                    isBlockScreenAtScanEnabled = settings.isCameraLockEnabled ?: isBlockScreenAtScanEnabled
                    isSoundOnProductScannedEnabled = settings.isScanSoundEnabled ?: isSoundOnProductScannedEnabled
                    isSoundOnErrorEnabled = settings.isErrorSoundEnabled ?: isSoundOnErrorEnabled
                    isPushEnabled = settings.isPushSendEnabled ?: isPushEnabled
                }
            }
        }
    }
}
