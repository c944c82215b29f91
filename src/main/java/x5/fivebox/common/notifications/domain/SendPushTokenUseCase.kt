/*
 * Sends a push token to the user; the token argument defaults to null.
 */
package x5.fivebox.common.notifications.domain

interface SendPushTokenUseCase {

    suspend operator fun invoke(
        token: String? = null,
    )
}
