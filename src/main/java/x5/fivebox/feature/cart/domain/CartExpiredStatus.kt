package x5.fivebox.feature.cart.domain

/**
 * The outcome of the cart expiry check. Expired carries the server's title and message, set by
 * the check that found the cart gone.
 */
sealed class CartExpiredStatus {
    var title: String? = null
    var message: String? = null

    object Expired : CartExpiredStatus()

    object NotExpired : CartExpiredStatus()
}
