/*
 * Empty directions class with only a bare companion object.
 */
package x5.fivebox.feature.userProfile.delete.ui

class DeleteProfileFragmentDirections {
    companion object
}
