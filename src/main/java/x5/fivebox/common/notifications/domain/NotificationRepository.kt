/*
 * Repository contract: a suspending push-token fetch, plus synchronous sync-status and version
 * bookkeeping.
 */
package x5.fivebox.common.notifications.domain

interface NotificationRepository {

    suspend fun fetchPushToken(): String?

    fun isTokenSynced(): Boolean

    fun getVersion(): Int

    fun saveTokenVersion(version: Int)
}
