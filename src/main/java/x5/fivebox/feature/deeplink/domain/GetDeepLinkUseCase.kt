/*
 * Declares a callable operation that returns the stored deep link.
 */
package x5.fivebox.feature.deeplink.domain

interface GetDeepLinkUseCase {
    operator fun invoke(): String?
}
