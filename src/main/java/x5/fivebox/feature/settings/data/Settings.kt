/*
 * Sealed hierarchy of user settings in which four on/off switches each carry an enabled flag, so
 * callers can branch on the exact switch.
 */
package x5.fivebox.feature.settings.data

sealed class Settings {
    sealed class SwitcherSettings(val isEnabled: Boolean) : Settings() {
        class AddProductSound(isEnabled: Boolean) : SwitcherSettings(isEnabled)
        class ErrorSound(isEnabled: Boolean) : SwitcherSettings(isEnabled)
        class BlockScreenAtScan(isEnabled: Boolean) : SwitcherSettings(isEnabled)
        class Push(isEnabled: Boolean) : SwitcherSettings(isEnabled)
    }
}
