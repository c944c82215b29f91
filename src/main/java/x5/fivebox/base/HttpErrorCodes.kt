/*
 * Named HTTP status codes; only 404, not found, is defined here.
 */
package x5.fivebox.base

object HttpErrorCodes {
    const val NOT_FOUND = 404
}
