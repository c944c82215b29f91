/*
 * Declares a callable operation that discards the stored deep link.
 */
package x5.fivebox.feature.deeplink.domain

interface ClearDeepLinkUseCase {
    operator fun invoke()
}
