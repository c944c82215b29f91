/*
 * Suspending lookup of the push token, which may come back null.
 */
package x5.fivebox.common.notifications.domain

interface GetPushTokenUseCase {
    suspend fun getPushToken(): String?
}
