/*
 * Tests the support form opened from the side menu, checked through the harness server's log of
 * feedback POSTs, each written as a line listing its multipart parts. openSupport signs in and
 * waits until the name and last store are prefilled, so every test starts from a complete form.
 * Photos come from Robolectric's recorded startActivityForResult intents, which the test answers
 * itself. A camera shot is written to the file the app named, and a gallery pick is served by the
 * Gallery content provider. The store field goes through the map screen and back, and the chosen
 * store's id ends up in the send.
 */
package x5.fivebox.feature.support

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import com.yandex.mapkit.mapview.MapView
import x5.fivebox.feature.store.list.presentation.items.StoreItem
import x5.fivebox.feature.store.list.ui.MapFragment
import x5.fivebox.feature.support.ui.SupportFragment

/** Support from the side menu: the prefilled form, its checks, the send, photos, the store, the call. */
@RunWith(RobolectricTestRunner::class)
class SupportTest : AppHarness() {

    private fun openSupport() {
        signInToMain()
        view<View>(R.id.flFeedback).performClick()
        waitUntil("the prefilled form") { currentFragment() is SupportFragment && text(R.id.tietLastStore).isNotEmpty() && text(R.id.tiedName).isNotEmpty() }
    }

    private fun text(id: Int) = view<EditText>(id).text.toString()

    /** Sends the form and waits for the app's answer, so that no send is still open when the test's stand-in stops. */
    private fun sendAndSeeTheSentLayout() {
        view<View>(R.id.btnSend).performClick()
        waitUntil("the sent layout") { "Спасибо! Обращение отправлено" in texts() }
    }

    /**
     * Every logged feedback POST. The tests expect at most one per test.
     */
    private fun sent() = server.requests().filter { it.startsWith("POST /main/feedback") }

    @Test
    fun theFormIsPrefilledTheCallDialsAndSendingShowsTheSentLayout() {
        // Installs a dialer so that the call button's ACTION_DIAL intent has an app to start.
        installDialer()
        openSupport()
        assertEquals(listOf("Иван Петров", "+7 (900) 111-22-33", "ivan@example.com", "Москва, ул. Примерная, д. 1"),
            listOf(R.id.tiedName, R.id.tiedPhone, R.id.tiedEmail, R.id.tietLastStore).map(::text))
        view<View>(R.id.ivCall).performClick()
        // Builds action + scheme + ":" + scheme-specific part and strips the ACTION_DIAL prefix.
        // The result equals "tel:…" only if the action was ACTION_DIAL, because any other action
        // would stay in front.
        assertEquals("tel:+7 800 000-00-01", shadowOf(activity).nextStartedActivity.let { it.action + it.data!!.scheme + ":" + it.data!!.schemeSpecificPart }.removePrefix(Intent.ACTION_DIAL))

        view<EditText>(R.id.etComment).setText("Не открылась дверь\nна выходе")
        sendAndSeeTheSentLayout()
        // The comment's line break arrives as a space, and the network and storeId come from the
        // prefilled last store, 101.
        assertEquals("POST /main/feedback multipart[name=Иван Петров, phone=+7 (900) 111-22-33, email=ivan@example.com, " +
            "text=Не открылась дверь на выходе, network=TC5, storeId=101]", sent().single())
    }

    @Test
    fun eachInvalidFieldShowsItsMessageAndNothingIsSent() {
        openSupport()
        view<EditText>(R.id.etComment).setText("Вопрос")
        // Each row gives a field, an invalid value and its message. Only one field is invalid at a
        // time, while the rest keep their valid values.
        for ((id, bad, message) in listOf(
            Triple(R.id.tiedName, "И", "Укажите имя"),
            Triple(R.id.tiedPhone, "+7 (900) 111", "Укажите номер телефона полностью"),
            Triple(R.id.tiedEmail, "", "Укажите email"),
            Triple(R.id.etComment, "?", "Напишите сообщение"),
        )) {
            // Keeps the valid value so it can be restored before the next field is tried.
            val good = text(id)
            view<EditText>(id).setText(bad)
            view<View>(R.id.btnSend).performClick()
            waitUntil(message) { message in texts() }
            view<EditText>(id).setText(good)
            // past the send button's one tap a second and the message's snackbar
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        }
        // None of the four invalid sends reached the server.
        assertTrue(sent().isEmpty())
    }

    @Test
    fun theServersEmailErrorIsShownAndTheFormStays() {
        openSupport()
        // This email is accepted by the form, and the error comes from the server's answer.
        view<EditText>(R.id.tiedEmail).setText("ivan@mail.r1")
        view<EditText>(R.id.etComment).setText("Вопрос")
        view<View>(R.id.btnSend).performClick()
        waitUntil("the email error") { "Проверьте адрес электронной почты." in texts() }
        // The form's scroll view is still shown, which means the sent layout did not replace it.
        assertTrue(view<View>(R.id.svMain).isShown)
    }

    @Test
    fun photosComeFromTheCameraAndTheGalleryUpToThreeAndCanBeRemoved() {
        openSupport()
        grantCamera()
        // Allows storage reads so that the gallery path is read without a permission prompt.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        val photos = view<RecyclerView>(R.id.rvPhotos)
        // true for a photo tile, which has a delete view, and false for the add tile.
        fun tiles() = (0 until photos.childCount).map { photos.getChildAt(it).findViewById<View>(R.id.deletePhotoView) != null }

        fun pick(option: Int): Intent {
            // Child 0 is the add tile while there are fewer than three photos.
            photos.getChildAt(0).performClick()
            waitUntil("the photo sheet") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
            dialogView<View>(option).performClick()
            // Waits until the picker has been started for a result, then takes that intent off the
            // recorded queue.
            waitUntil("the picker") { shadowOf(activity).peekNextStartedActivityForResult() != null }
            return shadowOf(activity).nextStartedActivityForResult.intent
        }
        fun answer(request: Intent, data: Intent?, shown: List<Boolean>) {
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data)
            waitUntil("the tiles $shown") { tiles() == shown }
        }
        fun shoot(shown: List<Boolean>): File {
            val request = pick(R.id.tvMakePhoto)
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
            // Writes a JPEG where the app's capture URI points, under photos/ in the external
            // files directory, named by the URI's last path segment.
            val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            val file = File(activity.getExternalFilesDir(null), "photos/" + output.lastPathSegment)
            file.outputStream().use { jpeg(it) }
            // A camera result carries no data intent, so the app reads the file it named.
            answer(request, null, shown)
            return file
        }

        // the add tile (false) comes first, and makes room for the third photo
        val first = shoot(listOf(false, true))
        // Reads the photo sheet's gallery option instead of the camera.
        val picked = pick(R.id.tvChoosePhoto)
        assertEquals(Intent.ACTION_PICK, picked.action)
        // The picked URI is answered by Gallery with a temp JPEG path, which brings the tiles to
        // the add tile plus two photos.
        answer(picked, Intent().setData(Uri.parse("content://media/external/images/media/7")), listOf(false, true, true))
        // A third photo fills all three places, so the add tile disappears.
        shoot(listOf(true, true, true))

        // Child 0 is now the first photo, and tapping it removes the photo. The add tile comes
        // back, and the shot's file is deleted.
        photos.getChildAt(0).performClick()
        waitUntil("the removed photo") { tiles() == listOf(false, true, true) }
        assertFalse(first.exists())

        view<EditText>(R.id.etComment).setText("Фото чека")
        sendAndSeeTheSentLayout()
        // The send carries the two remaining photos as two image parts.
        assertEquals(2, Regex("images=<image.jpg").findAll(sent().single()).count())
    }

    /** The gallery's media store: one picture, at the path the app reads from its DATA column. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply {
                // Every query writes a new temp JPEG and returns its path in the DATA column.
                addRow(arrayOf(File.createTempFile("gallery", ".jpg").apply { outputStream().use { jpeg(it) } }.path))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    companion object {
        fun jpeg(out: java.io.OutputStream) {
            // Encodes a 40×30 ARGB bitmap as a JPEG at quality 90 into out, without closing it.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
    }

    @Test
    fun theStoreFieldPicksAStoreOnTheMap() {
        openSupport()
        view<View>(R.id.tietLastStore).performClick()
        // Waits for more than one placemark, so that the store other than the prefilled one is on
        // the map.
        waitUntil("the stores on the map") { currentFragment() is MapFragment && view<MapView>(R.id.mvYandex).map.mapObjects.placemarks.size > 1 }
        // Picks the placemark whose StoreItem has store id 102. The safe cast skips placemarks
        // with other user data.
        val other = view<MapView>(R.id.mvYandex).map.mapObjects.placemarks.first { (it.userData as? StoreItem)?.storeModel?.storeId == 102 }
        // Taps the placemark at its own geometry point.
        other.tap(other.geometry)
        waitUntil("the select button") { "Выбрать магазин" in texts() }
        view<View>(R.id.btnStartShopping).performClick()

        // The form comes back showing the chosen store's address in place of the prefilled one.
        waitUntil("the support form") { currentFragment() is SupportFragment && text(R.id.tietLastStore) == (other.userData as StoreItem).storeModel.address }
        view<EditText>(R.id.etComment).setText("Вопрос")
        sendAndSeeTheSentLayout()
        assertTrue(sent().single().endsWith("storeId=102]"))
    }
}
