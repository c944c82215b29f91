/*
 * Forwards a settings payload to the server; any exception from the call reaches the caller.
 */
package x5.fivebox.feature.settings.domain

import x5.fivebox.feature.auth.data.AuthService
import x5.fivebox.feature.settings.data.UserSettings

class SendUserSettingsUseCase(private val api: AuthService) {
    suspend fun send(userSettings: UserSettings) {
        api.updateUserSettings(userSettings)
    }
}
