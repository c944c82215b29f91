/*
 * Contract for runtime permission checks, keyed by a Manifest permission name.
 */
package x5.fivebox.common.domain

interface PermissionsChecker {
    fun hasPermission(permission: String): Boolean
}
