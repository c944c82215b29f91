/*
 * Three outcomes of a permission request: allowed, denied, or denied forever.
 */
package x5.fivebox.base

enum class PermissionResult { Allowed, Denied, ForeverDenied }
