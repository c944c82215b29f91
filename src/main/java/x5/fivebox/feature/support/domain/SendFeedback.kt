/*
 * Uploads a feedback form as one multipart request. Each photo path is decoded to a bitmap, scaled
 * so its smaller side is 800 px, rotated by its EXIF orientation and re-encoded as a JPEG part
 * named "images". Text fields become text/plain parts keyed by name, and the optional store id is
 * added only when present. The whole build-and-send step runs inside errorsParser.parseOrThrow.
 */
package x5.fivebox.feature.support.domain

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.support.domain.model.Feedback
import x5.fivebox.main.data.MainService

class SendFeedback(
    private val api: MainService,
    private val errorsParser: ErrorsParser,
) {
    suspend operator fun invoke(feedback: Feedback) =
        errorsParser.parseOrThrow {
            // This stays null when there are no photos, so the service gets null rather than an
            // empty part array.
            val images: ArrayList<MultipartBody.Part>? = if (feedback.images.isNotEmpty()) arrayListOf() else null

            feedback.images.forEach {
                // Scaling runs before rotation, so the 800 px rule applies to the stored
                // orientation; a 90° turn only swaps the two sides.
                images?.add(
                    MultipartBody.Part.createFormData(
                        "images", "image.jpg", BitmapFactory.decodeFile(it.photo)
                            .scaledByMaxWitdth200()
                            .correctRotation(it.photo)
                            .toRequestBody()
                    )
                )
            }
            api.sendFeedback(
                mutableMapOf(
                    "name" to feedback.name.toRequestBody(),
                    "phone" to feedback.phone.toRequestBody(),
                    "email" to feedback.email.toRequestBody(),
                    "text" to feedback.text.toRequestBody(),
                    "network" to feedback.network.name.toRequestBody(),
                ).apply {
                    // storeId is sent only when non-null, as its toString text in a text/plain
                    // part.
                    feedback.storeId?.let {
                        this["storeId"] = it.toString().toRequestBody()
                    }
                },
                images?.toTypedArray()
            )
        }

    /**
     * Масштабирует изображение так, чтобы меньшая сторона стала равна 800 px, с сохранением пропорций.
     */
    private fun Bitmap.scaledByMaxWitdth200(): Bitmap {
        val newSizeMax = 800
        val aspectRatio = width.toFloat() / height

        var newWidth = newSizeMax
        var newHeight = newSizeMax

        // Example: 4000x3000 gives a ratio of 1.333, so the height stays 800 and the width becomes
        // 1066. 3000x4000 gives 800x1066. A square takes the else branch and stays 800x800.
        // Smaller images are enlarged.
        if (aspectRatio > 1) {
            newWidth = (newSizeMax * aspectRatio).toInt()
        } else {
            newHeight = (newSizeMax / aspectRatio).toInt()
        }
        return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
    }

    /**
     * Поворачивает изображение согласно EXIF-ориентации файла.
     */
    private fun Bitmap.correctRotation(filePath: String): Bitmap =
        when (ExifInterface(File(filePath).path).getAttributeInt("Orientation", 0)) {
            // The values 6, 3 and 8 are the standard EXIF codes for 90°, 180° and 270° rotation. A
            // missing tag reads as 0 and leaves the bitmap as it is.
            6 -> TransformationUtils.rotateImage(this, 90)
            3 -> TransformationUtils.rotateImage(this, 180)
            8 -> TransformationUtils.rotateImage(this, 270)
            else -> this
        }

    private fun Bitmap.getByteArray(): ByteArray =
        ByteArrayOutputStream().apply {
            // The image is re-encoded at maximum JPEG quality, so the upload gets smaller only
            // through the scaling step.
            compress(Bitmap.CompressFormat.JPEG, 100, this)
        }.toByteArray()

    private fun String.toRequestBody(): RequestBody =
        toRequestBody(
            "text/plain".toMediaType(),
        )

    private fun Bitmap.toRequestBody(): RequestBody {
        val bytes = getByteArray()
        return bytes.toRequestBody(
            "image/jpg".toMediaType(),
            0,
            bytes.size,
        )
    }
}
