/*
 * Reads the four switch states from the shared repository and wraps each one in its Settings type
 * for display.
 */
package x5.fivebox.feature.settings.domain

import x5.fivebox.common.domain.MainRepo
import x5.fivebox.feature.settings.data.Settings

class GetSettings(private val mainRepo: MainRepo) {
    /**
     * Recomputed on every access, so it reflects the repository's current values rather than a
     * snapshot taken at construction.
     */
    val switcherSettings: List<Settings>
        get() = listOf(
            Settings.SwitcherSettings.AddProductSound(mainRepo.isSoundOnProductScannedEnabled),
            Settings.SwitcherSettings.ErrorSound(mainRepo.isSoundOnErrorEnabled),
            Settings.SwitcherSettings.BlockScreenAtScan(mainRepo.isBlockScreenAtScanEnabled),
            Settings.SwitcherSettings.Push(mainRepo.isPushEnabled)
        )
}
