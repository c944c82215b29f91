/*
 * Carries the single needUpdate flag read from the application info response.
 */
package x5.fivebox.feature.appUpdate.data

data class ApplicationInfoResponse(
    val needUpdate: Boolean,
)
