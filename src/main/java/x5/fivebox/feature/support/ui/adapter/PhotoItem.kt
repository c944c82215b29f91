/*
 * List rows: an add-photo tile, or a photo source with its camera flag.
 */
package x5.fivebox.feature.support.ui.adapter

sealed class PhotoItem {
    object AddPhoto : PhotoItem()
    data class Photo(val photo: String, val fromCamera: Boolean) : PhotoItem()
}
