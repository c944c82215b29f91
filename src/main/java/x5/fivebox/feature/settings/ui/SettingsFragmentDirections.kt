/*
 * Empty holder class whose companion object declares no members.
 */
package x5.fivebox.feature.settings.ui

internal class SettingsFragmentDirections {
    companion object {
    }
}
