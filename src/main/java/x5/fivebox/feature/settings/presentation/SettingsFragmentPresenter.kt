/*
 * Loads switcher settings from the getSettings use case into the view on first attach. For each
 * update it stores the new settings with the update use case, then reads and pushes them again.
 * Both paths run inside launchWithLoading.
 */
package x5.fivebox.feature.settings.presentation

import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.base.launchWithLoading
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.settings.data.Settings
import x5.fivebox.feature.settings.domain.GetSettings
import x5.fivebox.feature.settings.domain.UpdateSettings

class SettingsFragmentPresenter(
    private val getSettings: GetSettings,
    private val updateSettings: UpdateSettings,
    isCartExpiredUseCase: IsCartExpiredUseCase
) : BaseFragmentPresenter<SettingsFragmentView>(isCartExpiredUseCase) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        launchWithLoading {
            showSettings()
        }
    }

    private fun showSettings() {
        viewState.setUserSettings(getSettings.switcherSettings)
    }

    fun updateSettings(settings: Settings.SwitcherSettings) {
        launchWithLoading {
            // Re-reading shows the view what getSettings returns after the write.
            updateSettings.invoke(settings)
            showSettings()
        }
    }
}
