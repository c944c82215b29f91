/*
 * Value record of one decoded barcode: text, format, optional bounds and size.
 */
package x5.fivebox.feature.scanner

import android.graphics.Rect

data class ScannedBarcode(
    val data: String,
    val symbol: BarcodeSymbol,
    val boundingBox: Rect?,
    val height: Int,
    val width: Int,
)
