/*
 * Opens settings from the main screen and checks the four switches: scan sound, error sound,
 * screen lock while scanning, and pushes. A switch's state is its view's isSelected. One test
 * flips each switch and compares the result with the PrefsMainRepo flags and the PATCH bodies
 * sent; the other feeds a push to the messaging service and checks that it is posted only while
 * the push switch is on.
 */
package x5.fivebox.feature.settings

import android.app.NotificationManager
import android.content.Context
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.common.data.PrefsMainRepo
import x5.fivebox.common.notifications.data.FirebaseMessagingServiceImpl
import x5.fivebox.feature.settings.ui.SettingsFragment

/** The settings switches: what they show, what they store and send, and who reads the stored flag. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppHarness() {

    /**
     * Its order matches the repo flag list compared below by position.
     */
    private val switches = listOf(R.id.ivScanSoundSetting, R.id.ivScanErrorSoundSetting, R.id.ivBlockScreenSetting, R.id.ivPushSetting)

    private fun openSettings(phone: String = USER_PHONE) {
        signInToMain(phone)
        view<View>(R.id.flSettings).performClick()
        waitUntil("the settings") { currentFragment() is SettingsFragment }
    }

    private fun shown() = switches.map { view<View>(it).isSelected }

    @Test
    fun eachSwitchShowsItsStoredFlagAndTappingItStoresAndSendsTheOpposite() {
        openSettings("+79004445566")
        // this user's settings on the server, loaded at sign-in: the error sound and pushes off
        // (stored default: on)
        assertEquals(listOf(true, false, true, false), shown())
        // Clearing here keeps sign-in's requests out of the PATCH check.
        server.clearRequests()

        for ((i, id) in switches.withIndex()) {
            view<View>(id).performClick()
            // Each tap flips its switch. Starting from true, false, true, false, switch i ends
            // selected exactly when i is odd: for i = 0, true becomes false, and i % 2 == 1 is
            // false.
            waitUntil("switch $i") { shown()[i] == (i % 2 == 1) }
        }
        // A new PrefsMainRepo instance is read to show that the flags were stored.
        val repo = PrefsMainRepo()
        assertEquals(listOf(false, true, false, true),
            listOf(repo.isSoundOnProductScannedEnabled, repo.isSoundOnErrorEnabled, repo.isBlockScreenAtScanEnabled, repo.isPushEnabled))
        // All PATCH bodies are joined into one string, so each field may come from any of the
        // requests.
        val sent = server.requests().filter { it.startsWith("PATCH /auth/user/settings") }.joinToString()
        for (field in listOf("\"isScanSoundEnabled\":false", "\"isErrorSoundEnabled\":true", "\"isCameraLockEnabled\":false", "\"isPushSendEnabled\":true"))
            assertTrue(field, field in sent)
    }

    @Test
    fun aPushIsShownOnlyWhileThePushSwitchIsOn() {
        openSettings()
        val notifications = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val push = RemoteMessage(mapOf("title" to "Скидки", "body" to "Новые купоны"))
        // The service is created through Robolectric's service lifecycle and called directly, with
        // no real push delivery.
        val service = Robolectric.buildService(FirebaseMessagingServiceImpl::class.java).create().get()
        service.onMessageReceived(push)
        waitUntil("the push") { notifications.allNotifications.size == 1 }

        view<View>(R.id.ivPushSetting).performClick()
        waitUntil("the switch") { !view<View>(R.id.ivPushSetting).isSelected }
        service.onMessageReceived(push)
        // Checked straight away, without waiting: the second message, sent after the switch turned
        // off, adds no notification.
        assertEquals(1, notifications.allNotifications.size)
    }
}
