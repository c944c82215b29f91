/*
 * Registers the app's default notification channel, which Android 8.0 and later require before
 * notifications can be posted to it.
 */
package x5.fivebox.common.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.getSystemService
import ru.x5.naletu.R

object NotificationHelper {

    /**
     * The channel the push service posts to (see FirebaseMessagingServiceImpl).
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(context: Context) {
        // The id and the user-visible name come from string resources; default importance makes
        // sound without a heads-up pop-up.
        val channel = NotificationChannel(
            context.getString(R.string.fivebox_default_notification_channel_id),
            context.getString(R.string.app_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // Repeating the call with the same id does not duplicate the channel, and a missing
        // service skips it.
        context.getSystemService<NotificationManager>()?.createNotificationChannel(channel)
    }
}
