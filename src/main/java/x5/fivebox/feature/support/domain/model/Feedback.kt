/*
 * Holds one feedback submission: contact name, phone and email, an optional store id, the message
 * text, the store network and the attached photos.
 */
package x5.fivebox.feature.support.domain.model

import x5.fivebox.feature.store.list.data.entities.StoreNetwork
import x5.fivebox.feature.support.ui.adapter.PhotoItem

data class Feedback(
    val name: String,
    val phone: String,
    val email: String,
    val storeId: Int?,
    val text: String,
    val network: StoreNetwork,
    val images: Array<PhotoItem.Photo>
) {

}
