/*
 * Lists barcode formats a scan can report, plus UNKNOWN.
 */
package x5.fivebox.feature.scanner

enum class BarcodeSymbol {
    EAN13, EAN8, PDF417, CODE128, CODE39, DATA_MATRIX, QR, UNKNOWN;

    /**
     * Lowercased constant name, e.g. DATA_MATRIX gives "data_matrix".
     */
    private val value = name.lowercase()
}
