/*
 * Contract whose single invoke() reports whether location permission is held.
 */
package x5.fivebox.common.domain

interface IsLocationPermissionGrantedUseCase {
    operator fun invoke(): Boolean
}
