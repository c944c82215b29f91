/*
 * A Glide bitmap transformation that center-crops an image to the requested size and then rounds
 * only its two bottom corners by a fixed radius. Equality, hash and disk cache key all depend on
 * the radius alone, so Glide reuses cached results only for the same radius.
 */
package x5.fivebox.feature.stories.storyView

import android.graphics.Bitmap

import java.security.MessageDigest

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

/**
 * Округление нижних углов для картинки
 *
 * @property radius радиус скругления
 */

class BottomRoundedCorners(private val radius: Int) : BitmapTransformation() {

    companion object {
        private const val ID = "ru.x5.expressscan.feature.general.stories.details.BottomRoundedCorners"
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Appending the radius to the constant identifier gives each radius its own cache entry,
        // e.g. radius 16 appends "16".
        messageDigest.update(("$ID$radius").toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        return other is BottomRoundedCorners &&
                other.radius == radius
    }

    override fun hashCode(): Int {
        return radius * 10000 - 1949085208
    }

    /**
     * Cropping runs first so the corners are rounded on the final output edges, not the source
     * image's edges.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // cut
        val byCropWidth = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // round
        val r = radius.toFloat()

        val byRoundedCorners =
            TransformationUtils.roundedCorners(
                pool,
                byCropWidth,
                0f, 0f, r, r
            )

        return byRoundedCorners
    }
}
