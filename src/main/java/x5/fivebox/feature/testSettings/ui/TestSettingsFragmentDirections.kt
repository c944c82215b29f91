/*
 * Declares an empty companion object, so it defines no navigation actions.
 */
package x5.fivebox.feature.testSettings.ui

class TestSettingsFragmentDirections {
    companion object {

    }
}
