/*
 * Marker objects naming which exit QR item state changed: existence or loading.
 */
package x5.fivebox.feature.stories.adapter

sealed class ExitQrPayload {
    object IsExistUpdate : ExitQrPayload()
    object IsLoadingUpdate : ExitQrPayload()
}
