/*
 * Stores the notification counter as a Kotpref int preference, exposes Firebase's token task as a
 * suspend function, and reports whether the user currently allows notifications. saveTokenVersion
 * and getVersion write and read the same preference, which the messaging service increments to get
 * a new notification id for each push.
 */
package x5.fivebox.common.notifications.data

import android.app.NotificationManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.chibatching.kotpref.KotprefModel
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import x5.fivebox.common.notifications.domain.NotificationRepository
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class NotificationRepositoryImpl @Inject constructor(
    private val firebaseMessaging: FirebaseMessaging,
    private val notificationManager: NotificationManagerCompat,
) : KotprefModel(), NotificationRepository {

    override fun saveTokenVersion(version: Int) {
        notificationId = version
    }

    override suspend fun fetchPushToken(): String {
        // The coroutine resumes exactly once, with the token or a RuntimeException; cancelling the
        // caller does not cancel the Firebase task.
        return suspendCancellableCoroutine { cont ->
            firebaseMessaging
                .token
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Log.d("PushToken", task.result)
                        cont.resume(task.result)
                    } else {
                        cont.resumeWithException(RuntimeException("Error when get push token"))
                    }
                }
        }
    }

    /**
     * Returns true only when notifications are enabled and, on Android 8 and later, no channel has
     * importance NONE. For example, notifications enabled with one blocked channel gives false.
     */
    override fun isTokenSynced(): Boolean {
        val notificationsEnabled = notificationManager.areNotificationsEnabled()
        if (notificationsEnabled) {
            // stop if api level not support notification channels
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true

            val channels = notificationManager.notificationChannels
            val hasDisabledChannels = channels.any { it.importance == NotificationManager.IMPORTANCE_NONE }
            if (!hasDisabledChannels) {
                return true
            }
        }
        return false
    }

    override fun getVersion(): Int = notificationId

    /**
     * Kept in the model's shared preferences; it reads 6 until first written, so the first push
     * after install gets id 7.
     */
    private var notificationId by intPref(default = 6)
}
