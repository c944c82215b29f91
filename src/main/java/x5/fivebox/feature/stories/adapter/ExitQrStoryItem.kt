/*
 * Parcelable story-list entry holding an exit QR code with its bitmap, related order with basket,
 * and failure, existence and loading flags.
 */
package x5.fivebox.feature.stories.adapter

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import x5.fivebox.feature.orders.list.data.OrderWithBasket

@Parcelize
data class ExitQrStoryItem(
        private val qrCode: String,
        private val qrBitmap: Bitmap?,
        private val orderWithBasket: OrderWithBasket?,
        private val isFailed: Boolean,
        private val isExist: Boolean,
        private val isLoading: Boolean,
) : StoryListItem, Parcelable {

    /**
     * Items with the same qrCode count as one item when the list is diffed by uid.
     */
    override val uid: String
        get() = qrCode

    /**
     * Leaves the bitmap and order null and every flag false.
     */
    constructor() : this("", null, null, false, false, false)
}
