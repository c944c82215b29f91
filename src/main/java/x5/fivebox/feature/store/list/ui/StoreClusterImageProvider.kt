/*
 * Draws the map marker for a cluster of stores: a centred black number equal to clusterSize over
 * the cluster pin drawable, rendered into a bitmap for the map library. A new view is built on
 * each getImage call and is never added to a layout.
 */
package x5.fivebox.feature.store.list.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView

import com.yandex.runtime.image.ImageProvider

import java.util.UUID

import ru.x5.naletu.R

import x5.fivebox.utils.extensions.getColor
import x5.fivebox.utils.extensions.dpToPx
import x5.fivebox.utils.extensions.getDrawable
import x5.fivebox.utils.extensions.viewToBitmap

/**
 * Провайдер изображения кластера станций
 */
class StoreClusterImageProvider (
    private val context: Context,
    private val clusterSize: Int
) : ImageProvider() {

    override fun getId(): String {
        return "store ${UUID.randomUUID()}"
    }

    override fun getImage(): Bitmap {
        return TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            background = context.getDrawable(R.drawable.ic_map_metka_cluster)
            setTextColor(context.getColor(R.color.black))
            gravity = Gravity.CENTER
            text = clusterSize.toString()
        }.viewToBitmap(38.dpToPx(), 42.dpToPx())
    }

}
