/*
 * Declares two page modes for the main screen presentation: Qr and Cart.
 */
package x5.fivebox.feature.mainScreen.presentation

enum class PagesMode {
    Qr,
    Cart
}
