/*
 * Declares a callable operation that stores an incoming deep link.
 */
package x5.fivebox.feature.deeplink.domain

interface SaveDeepLinkUseCase {
    operator fun invoke(deepLink: String)
}
