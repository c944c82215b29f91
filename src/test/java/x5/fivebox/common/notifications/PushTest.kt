/*
 * Drives FirebaseMessagingServiceImpl directly and builds a fresh Robolectric service for each
 * call. Results are inspected through the shadow NotificationManager and the stub server's request
 * log. The first two tests need no sign-in: they check the channel, title, text and content
 * intent, and that nothing is posted for a push without a body or while pushes are off in
 * PrefsMainRepo. The third test signs in, clears the log and checks that a new token is uploaded.
 */
package x5.fivebox.common.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.common.data.PrefsMainRepo
import x5.fivebox.common.notifications.data.FirebaseMessagingServiceImpl
import x5.fivebox.main.MainActivity

/** Pushes shown as notifications, and the push token sent to the backend. */
@RunWith(RobolectricTestRunner::class)
class PushTest : AppHarness() {

    /**
     * These are getters, not stored values, so each read goes to the application of the current
     * test run.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!
    /**
     * Every notification posted so far through the shadow manager; the tests count these or pick
     * from them.
     */
    private val notifications get() = shadowOf(manager).allNotifications

    /**
     * Builds and creates a new service on each call, so no service state carries over from one
     * push to the next.
     */
    private fun service() = Robolectric.buildService(FirebaseMessagingServiceImpl::class.java).create().get()

    /**
     * Wraps the pairs into the RemoteMessage data map; the tests pass the keys title, body and
     * imageUrl.
     */
    private fun push(vararg data: Pair<String, String>) = service().onMessageReceived(RemoteMessage(mapOf(*data)))

    @Test
    fun aPushIsShownOnTheAppsChannelAndOpensTheApp() {
        val channel = app.getString(R.string.fivebox_default_notification_channel_id)
        // Asserted before any push, so the channel must already exist before the service is built.
        assertNotNull(manager.getNotificationChannel(channel))

        // The imageUrl points at the stub server; the title and text checks that follow must hold
        // with it present.
        push("title" to "Скидки", "body" to "Хлеб за 1 ₽", "imageUrl" to server.baseUrl() + "no-image.png")
        val notification = notifications.single()
        assertEquals(channel, notification.channelId)
        assertEquals("Скидки", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Хлеб за 1 ₽", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Android 12 and later refuse a PendingIntent that is neither immutable nor mutable
        assertTrue(shadowOf(notification.contentIntent).isImmutable)
        // Sending the intent makes Robolectric record the activity it starts, and that activity
        // must be MainActivity.
        notification.contentIntent.send()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun noBodyOrPushesSwitchedOffInTheSettingsShowNothing() {
        // A push with a title but no body, sent while pushes are still switched on.
        push("title" to "Без текста")
        // Switched off after the first push and before the second, so the zero count below covers
        // both cases.
        PrefsMainRepo().isPushEnabled = false
        push("title" to "Скидки", "body" to "Хлеб за 1 ₽")
        assertEquals(0, notifications.size)
    }

    @Test
    fun aNewTokenIsSentForTheSignedInUser() {
        signInToMain()
        // Sign-in already sent a PATCH carrying pushToken, so the log is cleared to make sure the
        // wait can only match the upload of token-2.
        server.clearRequests()
        service().onNewToken("token-2")
        waitUntil("the upload") { server.requests().any { it.startsWith("PATCH /auth/sso/user") && it.contains("token-2") } }
    }
}
