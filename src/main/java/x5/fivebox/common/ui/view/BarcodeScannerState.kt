package x5.fivebox.common.ui.view

/**
 * What the screen under the scan zone tells [ScanZoneView.renderState]: the hint text above the
 * zone, the height of the bottom sheet below it, and whether the cart screen (with its
 * manual-barcode button) is open.
 */
sealed class BarcodeScannerState {

    /** Hides the title and description above the scan zone. */
    data object OnTextHidden : BarcodeScannerState()

    /** Shows [title] above the scan zone; a null [description] leaves the description as it was. */
    data class OnTextShowed(val title: String, val description: String? = null) : BarcodeScannerState()

    /**
     * The bottom sheet below the scan zone now peeks [peekHeight] pixels; the zone ends above it.
     * [height] is the same value as the Float the zone's offsets are kept in.
     */
    data class OnBottomSheetHeightChanged(val peekHeight: Int) : BarcodeScannerState() {
        val height: Float get() = peekHeight.toFloat()
    }

    /** The cart screen is open: the manual-barcode button is shown under the zone. */
    data object OnCartScreenOpened : BarcodeScannerState()
}
