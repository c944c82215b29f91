/*
 * Declares a single callback, onMainMenuClick, with no parameters and no return value.
 */
package x5.fivebox.feature.mainScreen.ui

interface MainMenuListener {
    fun onMainMenuClick()

}
