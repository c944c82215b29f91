/*
 * Declares one suspend check that answers whether a newer app version exists.
 */
package x5.fivebox.feature.updateNotification.domain

interface IsNewVersionOfAppExistsUseCase {
    suspend fun isNewVersionOfAppExists(): Boolean
}
