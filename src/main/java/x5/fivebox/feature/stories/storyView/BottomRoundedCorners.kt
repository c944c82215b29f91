package x5.fivebox.feature.stories.storyView

import android.graphics.Bitmap

import java.security.MessageDigest

import k3.b_2

import n3.c_2

import t3.e_2
import t3.t_2
import t3.u_2

/**
 * Округление нижних углов для картинки
 *
 * @property radius радиус скругления
 */

class BottomRoundedCorners(private val radius: Int) : e_2() {

    companion object {
        private const val ID = "ru.x5.expressscan.feature.general.stories.details.BottomRoundedCorners"
    }

    /**
     * The digest input joins ID and radius, so two instances differ here only when their radius
     * differs.
     */
    override fun b(messageDigest: MessageDigest) {
        messageDigest.update(("$ID$radius").toByteArray(b_2.a))
    }

    /**
     * Equality depends on radius alone, consistent with the digest and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is BottomRoundedCorners &&
                other.radius == radius
    }

    /**
     * Equal radii give equal hashes. For example, radius 8 gives 80000 - 1949085208 = -1949005208.
     */
    override fun hashCode(): Int {
        return radius * 10000 - 1949085208
    }

    override fun c(pool: c_2, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // cut
        val byCropWidth = u_2.b(pool, toTransform, outWidth, outHeight)
        // round
        val r = radius.toFloat()

        val byRoundedCorners =
            u_2.e(
                pool,
                byCropWidth,
                t_2(r, r)
            )

        return byRoundedCorners
    }
}
