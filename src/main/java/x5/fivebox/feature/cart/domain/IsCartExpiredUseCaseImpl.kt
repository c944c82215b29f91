/*
 * Decides cart expiry by fetching the cart. A successful fetch means NotExpired. A CartNotFound
 * API error is reported to AppMetrica and becomes Expired, carrying that error's title and
 * message.
 */
package x5.fivebox.feature.cart.domain

import x5.fivebox.base.ApiException
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.feature.cart.main.domain.GetCart

class IsCartExpiredUseCaseImpl(
    private val getCart: GetCart,
    private val appMetrica: AppMetrica
) : IsCartExpiredUseCase {

    override suspend operator fun invoke(): CartExpiredStatus {
        // Any other exception from getCart, including other ApiException kinds, reaches the caller
        // unchanged.
        return try {
            getCart()
            CartExpiredStatus.NotExpired
        } catch (exception: ApiException.CartNotFound) {
            appMetrica.reportEvent(EventName.BASKET_TIMEOUT_CLOSE_SCREEN_BASKET)

            // A missing cart means the session has expired; carry the server's error text along
            CartExpiredStatus.Expired.apply {
                title = exception.title
                message = exception.message
            }
        }
    }
}
