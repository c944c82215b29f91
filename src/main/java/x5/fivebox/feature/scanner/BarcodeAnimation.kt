/*
 * Holds a float rectangle whose constructor takes right before left.
 */
package x5.fivebox.feature.scanner

object BarcodeAnimation {
    class BarcodeRealRect(val right: Float, val left: Float, val top: Float, val bottom: Float, val x: Float, val y: Float)
}
