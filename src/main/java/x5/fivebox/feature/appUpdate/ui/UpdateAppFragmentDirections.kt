/*
 * Holds only an empty companion object and declares no routes.
 */
package x5.fivebox.feature.appUpdate.ui

class UpdateAppFragmentDirections {
    companion object {
    }
}
