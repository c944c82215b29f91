/*
 * Names three scan kinds: marked product, coupon addition, or default.
 */
package x5.fivebox.feature.scanner

enum class BarcodeType {
    MARKED_PRODUCT, ADDING_COUPON, DEFAULT
}
