/*
 * Applies one toggled switch by storing it in the repository first, then sending the server a
 * payload that contains only that field.
 */
package x5.fivebox.feature.settings.domain

import x5.fivebox.common.domain.MainRepo
import x5.fivebox.feature.settings.data.Settings
import x5.fivebox.feature.settings.data.UserSettings

class UpdateSettings(
    private val sendUserSettingsUseCase: SendUserSettingsUseCase,
    private val mainRepo: MainRepo
) {
    /**
     * Because the local write comes before the send, a failed send throws out of this function but
     * the local value has already changed.
     */
    suspend operator fun invoke(settings: Settings): Boolean {
        when (settings) {
            is Settings.SwitcherSettings.AddProductSound -> {
                mainRepo.isSoundOnProductScannedEnabled = settings.isEnabled
                // For AddProductSound(false), this sends UserSettings(isScanSoundEnabled = false)
                // with the other three fields left null.
                sendUserSettingsUseCase.send(UserSettings(isScanSoundEnabled = settings.isEnabled))
            }

            is Settings.SwitcherSettings.ErrorSound -> {
                mainRepo.isSoundOnErrorEnabled = settings.isEnabled
                sendUserSettingsUseCase.send(UserSettings(isErrorSoundEnabled = settings.isEnabled))
            }

            is Settings.SwitcherSettings.BlockScreenAtScan -> {
                mainRepo.isBlockScreenAtScanEnabled = settings.isEnabled
                sendUserSettingsUseCase.send(UserSettings(isCameraLockEnabled = settings.isEnabled))
            }

            is Settings.SwitcherSettings.Push -> {
                mainRepo.isPushEnabled = settings.isEnabled
                sendUserSettingsUseCase.send(UserSettings(isPushSendEnabled = settings.isEnabled))
            }
        }
        // Reached only if the send completes, so failures surface as exceptions, never as false.
        return true
    }
}
