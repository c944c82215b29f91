/*
 * Callbacks a host implements to receive the photo dialog's choices.
 */
package x5.fivebox.feature.support.ui

interface AttachPhotoListener {

    fun onMakePhotoRequested()

    fun onChoosePhotoRequested()
}
