/*
 * Turns Firebase data messages into system notifications and passes refreshed push tokens to a use
 * case. Dependencies are injected in onCreate, before super, so the lateinit fields are set before
 * any message or token callback reads them. A message is shown only if pushes are enabled and it
 * has a body. Each shown message first increments a counter kept by the notification repository,
 * then uses the new value as its notification id, so each push gets its own id. Token uploads run
 * in a coroutine scope tied to serviceJob, which onDestroy cancels.
 */
package x5.fivebox.common.notifications.data

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.x5.naletu.R
import x5.fivebox.common.domain.MainRepo
import x5.fivebox.common.notifications.domain.NotificationRepository
import x5.fivebox.common.notifications.domain.SendPushTokenUseCase
import x5.fivebox.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class FirebaseMessagingServiceImpl : FirebaseMessagingService(), CoroutineScope {

    private val serviceJob = Job()
    /**
     * Coroutines launched here run on the main thread, and cancelling serviceJob in onDestroy
     * stops any that are still running.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + serviceJob

    @Inject lateinit var sendPushTokenUseCase: SendPushTokenUseCase

    @Inject lateinit var notificationRepository: NotificationRepository

    @Inject lateinit var notificationManagerCompat: NotificationManagerCompat

    @Inject lateinit var mainRepo: MainRepo

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceJob.cancel()
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val title = message.data["title"]
        val body = message.data["body"]
        val imageUrl = message.data["imageUrl"]?.let { Uri.parse(it) }

        // A message is dropped when the user has turned pushes off, and also when it has no body,
        // even if it has a title.
        if (mainRepo.isPushEnabled) {
            if (body != null) {
                // Example: a stored value of 6 is saved as 7, and 7 becomes this notification's
                // id; the next push gets 8.
                val version = notificationRepository.getVersion()
                notificationRepository.saveTokenVersion(version + 1)
                val notificationId = notificationRepository.getVersion()

                val builder =
                    NotificationCompat.Builder(this, getString(R.string.fivebox_default_notification_channel_id))

                builder.apply {
                    // A failed image download falls back to the text style
                    val image = imageUrl?.let {
                        // The image download runs synchronously on the calling thread; any
                        // exception, such as a malformed URL or a network error, yields null, and
                        // decodeStream also returns null for data it cannot decode.
                        try {
                            BitmapFactory.decodeStream((URL(it.toString()).openConnection() as HttpURLConnection).run {
                                doInput = true
                                connect()
                                getInputStream()
                            })
                        } catch (e: Exception) {
                            null
                        }
                    }

                    if (image != null) {
                        setStyle(NotificationCompat.BigPictureStyle().bigPicture(image))
                    } else {
                        setStyle(NotificationCompat.BigTextStyle().bigText(body))
                    }
                    setSmallIcon(R.drawable.ic_push)
                    setColor(ContextCompat.getColor(this@FirebaseMessagingServiceImpl, R.color.vermillion))
                    setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    setAutoCancel(true)
                    setContentTitle(title ?: getString(R.string.app_name))
                    setContentText(body)
                    setContentIntent(
                        PendingIntent.getActivity(
                            this@FirebaseMessagingServiceImpl,
                            notificationRequestCode, // MainActivity intent request code
                            Intent(this@FirebaseMessagingServiceImpl, MainActivity::class.java).apply {
                                // CLEAR_TOP reuses a running MainActivity in the task and closes
                                // any activities above it, instead of stacking a new copy.
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            },
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                }

                val notification = builder.build()

                // With a null tag, the notification is keyed by notificationId alone, so equal ids
                // would replace each other.
                notificationManagerCompat.notify(null, notificationId, notification)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("PushToken", token)
        // runCatching discards any failure of the token upload, so an error neither crashes the
        // service nor is retried here.
        launch {
            runCatching {
                sendPushTokenUseCase(token)
            }
        }
    }

    companion object {
        /**
         * Every push uses this same request code for its PendingIntent.
         */
        const val notificationRequestCode = 0
    }
}
