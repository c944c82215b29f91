package x5.fivebox.feature.support.domain

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import he.q_2
import he.r_2
import he.w_2
import he.x_2
import java.io.ByteArrayOutputStream
import java.io.File
import t3.u_2
import u1.a_2
import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.support.domain.model.Feedback
import x5.fivebox.main.data.MainService

class SendFeedback(
    private val api: MainService,
    private val errorsParser: ErrorsParser,
) {
    suspend operator fun invoke(feedback: Feedback) =
        errorsParser.parseOrThrow {
            // Null rather than empty when there are no photos, so null is passed instead of an
            // empty array.
            val images: ArrayList<r_2.c_2>? = if (feedback.images.isNotEmpty()) arrayListOf() else null

            feedback.images.forEach {
                images?.add(
                    r_2.c_2.a_2.b(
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
                    // storeId is optional; the key is added only when it is non-null.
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

        // Example: 1600x1200 gives a ratio of 1.33 and becomes 1066x800; 1200x1600 becomes
        // 800x1066. A square takes the else branch and stays 800x800. Smaller images are enlarged
        // too.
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
        when (a_2(File(filePath).path).f(0, "Orientation")) {
            // EXIF orientations 6, 3 and 8 need 90, 180 and 270 degree turns; any other value
            // returns the bitmap as is.
            6 -> u_2.d(this, 90)
            3 -> u_2.d(this, 180)
            8 -> u_2.d(this, 270)
            else -> this
        }

    private fun Bitmap.getByteArray(): ByteArray =
        ByteArrayOutputStream().apply {
            compress(Bitmap.CompressFormat.PNG, 100, this)
        }.toByteArray()

    private fun String.toRequestBody(): w_2 =
        x_2.a_2.a(
            this,
            q_2.a_2.b("text/plain"),
        )

    private fun Bitmap.toRequestBody(): w_2 {
        val bytes = getByteArray()
        return x_2.a_2.b(
            bytes,
            q_2.a_2.b("image/jpg"),
            0,
            bytes.size,
        )
    }
}
