/*
 * Counts location as granted only when the PermissionsChecker holds ACCESS_FINE_LOCATION; coarse
 * location is never checked.
 */
package x5.fivebox.common.domain

import android.Manifest

class IsLocationPermissionGrantedUseCaseImpl(
    private val permissionsChecker: PermissionsChecker
) : IsLocationPermissionGrantedUseCase {

    override operator fun invoke(): Boolean =
        permissionsChecker.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
}
